package org.jaltatra.toolbox.tedra.types;

import static org.jaltatra.toolbox.tedra.plugin.TestHost.dataset;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.jaltatra.toolbox.tedra.plugin.TestHost;
import org.junit.jupiter.api.Test;

/**
 * The TEDRA JSON that a read gives is read back through the registered modules into an object
 * that writes the same JSON (empty values are left out of it, so they come back as null).
 */
class TedraJsonTest {

	private final TestHost host = new TestHost();

	/**
	 * The check compares serialised strings, so it holds for types without equals; it also shows
	 * that writing is stable across a round trip.
	 */
	private <T> void assertReadsBack(T value, Class<T> type) throws IOException {
		String json = host.mapper.writeValueAsString(value);
		assertEquals(json, host.mapper.writeValueAsString(host.mapper.readValue(json, type)));
	}

	@Test
	void aSubstanceAndAMixtureWriteAndReadBack() throws IOException {
		// Each dataset is read through the handler for its own type, so the result carries no
		// error message.
		assertReadsBack(host.read("ExtendedSubstance", dataset("substance.json")), ExtendedSubstance.class);
		assertReadsBack(host.read("ExtendedMixture", dataset("mixture.json")), ExtendedMixture.class);
	}
}
