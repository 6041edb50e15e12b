/*
 * Reads the example mixture dataset through the host's ExtendedMixture handler and checks the
 * mapped result. The checks cover the names, the endpoints in order, the test materials, reference
 * substances and compositions keyed by UUID, and the component details. The second test edits the
 * JSON tree before reading it. A component stripped of its reference then becomes an entry marked
 * "error", while its sibling is still read; a component without a function keeps a null function.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.jaltatra.toolbox.tedra.plugin.TestHost.dataset;
import static org.jaltatra.toolbox.tedra.plugin.handlers.ExtendedSubstanceHandlerTest.each;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

import org.jaltatra.toolbox.tedra.plugin.TestHost;
import org.jaltatra.toolbox.tedra.types.ExtendedMixture;
import org.jaltatra.toolbox.tedra.types.TedraMixtureComponent;
import org.jaltatra.toolbox.tedra.types.TedraMixtureComposition;
import org.junit.jupiter.api.Test;

class ExtendedMixtureHandlerTest {

	/**
	 * UUID of the first composition in mixture.json; both tests look it up in mixtureCompositions.
	 */
	private static final String COMPOSITION = "c0300000-0000-4000-8000-000000000021";

	private final TestHost host = new TestHost();

	@Test
	void readsAMixtureWithItsCompositionsAndComponents() throws IOException {
		ExtendedMixture mixture = host.read("ExtendedMixture", dataset("mixture.json"));

		assertNull(mixture.errorMessage());
		assertEquals("Glass cleaner G-1", mixture.mixtureName());
		assertEquals("Glass cleaner", mixture.publicName());
		assertEquals("MIXTURE", mixture.definition());
		// Each definition is the document type and subtype joined by a dot. The list is compared
		// as a whole, so the order the handler returns is asserted too.
		assertEquals(List.of("ENDPOINT_STUDY_RECORD.AcuteToxicityOral", "ENDPOINT_STUDY_RECORD.AcuteToxicityInhalation",
				"FLEXIBLE_RECORD.IntermediateEffects", "ENDPOINT_SUMMARY.AcuteToxicity"),
				each(mixture.endpoints(), endpoint -> endpoint.definition()));
		assertEquals("G-1 batch 7", mixture.testMaterials().get("7e570000-0000-4000-8000-000000000002").name());
		assertEquals("ethanol", mixture.referenceSubstances().get("7e5b0000-0000-4000-8000-000000000001").chemicalName());
		assertEquals(1, mixture.metabolitesContainers().size());

		TedraMixtureComposition composition = mixture.mixtureCompositions().get(COMPOSITION);
		assertEquals("G-1 recipe", composition.name());
		assertEquals("ready-to-use spray", composition.description());
		assertEquals(List.of("main constituent", "other"), each(composition.components(), TedraMixtureComponent::function));
		TedraMixtureComponent ethanol = composition.components().get(0);
		assertEquals("7e5b0000-0000-4000-8000-000000000001", ethanol.referenceId());
		assertEquals(10.0, ethanol.typicalConcentration().lowerValue());
		assertEquals("<=", ethanol.concentrationRange().upperQualifier());
		assertTrue(ethanol.substanceOfConcern());
		assertEquals(false, ethanol.sfc());

		// Copying the key set into a list makes this assertion check iteration order, not only
		// which keys are present.
		assertEquals(List.of(COMPOSITION, "c0300000-0000-4000-8000-000000000031"),
				List.copyOf(mixture.mixtureCompositions().keySet()));
		TedraMixtureComposition concentrate = mixture.mixtureCompositions().get("c0300000-0000-4000-8000-000000000031");
		assertEquals("G-1 concentrate", concentrate.name());
		assertNull(concentrate.description());
		assertEquals(List.of("c0300000-0000-4000-8000-000000000032"), each(concentrate.components(), TedraMixtureComponent::uuid));
	}

	@Test
	void aComponentThatFailsBecomesItsOwnErrorEntryAndOneWithoutFunctionStays() throws IOException {
		ArrayNode mixtureDataset = dataset("mixture.json");
		// Element 10 of the dataset array is the composition document, and its element 1 is the
		// content object that follows the header. From there the path reaches the repeatable
		// Components list inside the Components block.
		ArrayNode components = (ArrayNode) mixtureDataset.get(10).get(1).get("Components").get("Components");
		((ObjectNode) components.get(0)).remove("Function");
		((ObjectNode) components.get(1)).remove("Reference");

		TedraMixtureComposition composition = host.<ExtendedMixture>read("ExtendedMixture", mixtureDataset)
				.mixtureCompositions().get(COMPOSITION);

		// The failing second component stays at its position as an "error" entry, so the list
		// still holds two entries.
		assertEquals(List.of("c0300000-0000-4000-8000-000000000022", "error"),
				each(composition.components(), TedraMixtureComponent::uuid));
		assertEquals("error", composition.components().get(1).referenceId());
		assertNull(composition.components().get(0).function());
		assertEquals(10.0, composition.components().get(0).typicalConcentration().lowerValue());
	}
}
