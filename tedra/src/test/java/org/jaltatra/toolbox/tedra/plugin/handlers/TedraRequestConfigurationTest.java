/*
 * Checks how TedraRequestConfiguration reads request parameters, given as alternating names and
 * values, into boolean switches and study record paging bounds, and how it reports invalid bounds.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.jaltatra.toolbox.tedra.plugin.TestHost;
import org.junit.jupiter.api.Test;

class TedraRequestConfigurationTest {

	private static TedraRequestConfiguration configuration(String... namesAndValues) {
		return TedraRequestConfiguration.fromQueryParameters(TestHost.parameters(namesAndValues));
	}

	@Test
	void aGivenValueOtherThanTrueIsFalseAndAMissingOneIsTheDefault() {
		// "yes" shows that only "true" switches a section on, and the parameters left out show the
		// defaults.
		TedraRequestConfiguration configuration = configuration("includeTestMaterials", "yes",
				"includeCompositions", "true", "esrReturnCount", "3");

		assertFalse(configuration.shouldIncludeTestMaterials());
		assertTrue(configuration.shouldIncludeCompositions());
		assertTrue(configuration.shouldIncludeReferenceSubstance());
		// Without esrStartIndex the start is 1.
		assertEquals(1, configuration.getEsrStartIndex());
		assertEquals(3, configuration.getEsrReturnCount());
		// The report holds the parsed value, "false", not the "yes" that was given.
		assertEquals("false", configuration.reportConfiguration().get("includeTestMaterials"));
	}

	@Test
	void eachInvalidBoundIsReported() {
		StringBuilder start = new StringBuilder();
		// isValid returns false and appends the reason to the StringBuilder it is given.
		assertFalse(configuration("esrStartIndex", "0").isValid(start));
		assertEquals("ESR start index cannot be less than 1.", start.toString());

		StringBuilder count = new StringBuilder();
		assertFalse(configuration("esrReturnCount", "0").isValid(count));
		assertEquals("ESR return count must be greater than zero.", count.toString());

		assertTrue(configuration("esrStartIndex", "1", "esrReturnCount", "1").isValid(new StringBuilder()));
	}
}
