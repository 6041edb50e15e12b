package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.echa.iuclid6.ext.api.QueryParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TedraRequestConfigurationTest {

	private static TedraRequestConfiguration configuration(String... namesAndValues) {
		Map<String, List<String>> parameters = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			parameters.put(namesAndValues[i], List.of(namesAndValues[i + 1]));
		}
		return TedraRequestConfiguration.fromQueryParameters(new QueryParameters(parameters));
	}

	@Test
	void aGivenValueOtherThanTrueIsFalseAndAMissingOneIsTheDefault() {
		TedraRequestConfiguration configuration = configuration("includeTestMaterials", "yes",
				"includeCompositions", "true", "esrReturnCount", "3");

		assertFalse(configuration.shouldIncludeTestMaterials());
		assertTrue(configuration.shouldIncludeCompositions());
		assertTrue(configuration.shouldIncludeReferenceSubstance());
		assertEquals(1, configuration.getEsrStartIndex());
		assertEquals(3, configuration.getEsrReturnCount());
		assertEquals("false", configuration.reportConfiguration().get("includeTestMaterials"));
	}

	@Test
	void eachInvalidBoundIsReported() {
		StringBuilder start = new StringBuilder();
		assertFalse(configuration("esrStartIndex", "0").isValid(start));
		assertEquals("ESR start index cannot be less than 1.", start.toString());

		StringBuilder count = new StringBuilder();
		assertFalse(configuration("esrReturnCount", "0").isValid(count));
		assertEquals("ESR return count must be greater than zero.", count.toString());

		assertTrue(configuration("esrStartIndex", "1", "esrReturnCount", "1").isValid(new StringBuilder()));
	}
}
