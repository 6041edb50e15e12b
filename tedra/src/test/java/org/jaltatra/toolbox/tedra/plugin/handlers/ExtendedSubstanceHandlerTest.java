/*
 * Checks the ExtendedSubstance handler by reading JSON datasets through a TestHost, which takes
 * request parameters as alternating name and value strings. One read with no parameters checks
 * every section of the result, and further reads check parameters that switch sections off or page
 * the study records. Other tests cover the handler's document filter, the error returned when
 * tedra.config is moved away from the jar directory, error objects for wrong document types and
 * bad parameters, and per-entry errors in an edited dataset. All tests use the shared host, except
 * the configuration test, which builds its own after moving the file.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.jaltatra.toolbox.tedra.plugin.TestHost.dataset;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import eu.echa.iuclid6.query.criteria.QueryCriteria;
import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jaltatra.toolbox.tedra.plugin.TestHost;
import org.jaltatra.toolbox.tedra.types.ExtendedMixture;
import org.jaltatra.toolbox.tedra.types.ExtendedSubstance;
import org.jaltatra.toolbox.tedra.types.TedraComposition;
import org.jaltatra.toolbox.tedra.types.TedraReferenceSubstance;
import org.jaltatra.toolbox.tedra.types.TedraTestMaterial;
import org.junit.jupiter.api.Test;

class ExtendedSubstanceHandlerTest {

	/**
	 * Keys of the reference substance, test material and composition documents in substance.json,
	 * used to look up entries in the maps that a read returns.
	 */
	private static final String ETHANOL = "7e5b0000-0000-4000-8000-000000000001";
	private static final String TEST_MATERIAL = "7e570000-0000-4000-8000-000000000001";
	private static final String COMPOSITION = "c0300000-0000-4000-8000-000000000001";

	private final TestHost host = new TestHost();

	/**
	 * Maps each item to one string so a whole section can be compared with a single List.of,
	 * keeping the order; a null list gives null, so a section that was switched off can be
	 * compared too; for example, two endpoints give their two definitions in the same order.
	 */
	static <E> List<String> each(List<E> items, Function<E, String> field) {
		return items == null ? null : items.stream().map(field).collect(Collectors.toList());
	}

	@Test
	void readsEverySectionOfASubstance() throws IOException {
		// No request parameters, so every section is included and the default paging applies.
		ExtendedSubstance substance = host.read("ExtendedSubstance", dataset("substance.json"));

		assertNull(substance.errorMessage());
		assertEquals("5a1e0000-0000-4000-8000-000000000001", substance.uuid());
		assertEquals("5a1e0000-0000-4000-8000-000000000001/5a1e0000-0000-4000-8000-0000000000aa", substance.key());
		assertEquals("SUBSTANCE", substance.definition());
		assertEquals(Instant.parse("2024-05-02T08:30:00Z"), substance.modifiedOn());
		assertEquals("Example substance dataset", substance.remarks());
		assertEquals("ethanol", substance.chemicalName());
		assertEquals("single constituent", substance.typeOfSubstance());
		assertEquals(ETHANOL, substance.referenceSubstanceUuid());
		// The two study records are counted apart from the single summary, although the endpoints
		// list below holds four entries of three kinds.
		assertEquals(2, substance.endpointStudyRecordsCount());
		assertEquals(1, substance.endpointSummariesCount());
		// The order matters: study records come first, then the flexible record, then the summary.
		assertEquals(List.of("ENDPOINT_STUDY_RECORD.AcuteToxicityOral", "ENDPOINT_STUDY_RECORD.AcuteToxicityDermal",
				"FLEXIBLE_RECORD.IntermediateEffects", "ENDPOINT_SUMMARY.AcuteToxicity"),
				each(substance.endpoints(), endpoint -> endpoint.definition()));
		assertEquals("Acute oral toxicity, rat", substance.endpoints().get(0).data().getName());
		// Literature is keyed by the referenced document's UUID.
		assertEquals("study report", substance.literature().get("11700000-0000-4000-8000-000000000001").literatureType());
		assertEquals("Journal of Examples 12: 34-56", substance.literature().get("11700000-0000-4000-8000-000000000002").source());

		TedraReferenceSubstance ethanol = substance.referenceSubstances().get(ETHANOL);
		assertEquals("CCO", ethanol.smiles());
		assertEquals("64-17-5", ethanol.casNumber());
		assertEquals(Map.of("EC", "200-578-6"), ethanol.inventoryList());
		assertEquals(List.of("trade name", "other: historic name"), each(ethanol.synonyms(), synonym -> synonym.identifier()));
		// Ethanol is one of three reference substances in the map.
		assertEquals(3, substance.referenceSubstances().size());

		TedraTestMaterial material = substance.testMaterials().get(TEST_MATERIAL);
		assertEquals("ethanol 99.5 %", material.name());
		assertEquals(List.of("main constituent", "impurity"), each(material.composition().components(), c -> c.componentType()));
		assertEquals(99.5, material.composition().components().get(0).concentration().lowerValue());

		TedraComposition composition = substance.substanceCompositions().get(COMPOSITION);
		assertEquals("reference composition", composition.typeOfComposition());
		assertEquals(List.of("Additive", "Constituent", "Impurity"), each(composition.components(), c -> c.componentType()));
		// The third component, the impurity, has an upper bound qualified with "<".
		assertEquals("<", composition.components().get(2).concentration().upperQualifier());
		assertEquals(100.0, composition.degreeOfPurity().upperValue());

		assertEquals("Metabolites", substance.metabolitesContainers().get(0).getName());
		// The configuration section reports parameter values as strings, here the default return
		// count because none was given.
		assertEquals("25", substance.configuration().get("esrReturnCount"));
		assertEquals(11, substance.timeLog().size());
	}

	@Test
	void requestParametersSwitchSectionsOffAndPageTheStudyRecords() throws IOException {
		// The start index counts from 1, so start 2 with count 1 keeps only the second study
		// record; "no" counts as false because any value other than "true" is false.
		ExtendedSubstance paged = host.read("ExtendedSubstance", dataset("substance.json"),
				"esrStartIndex", "2", "esrReturnCount", "1", "includeCompositions", "false",
				"includeMetaboliteContainers", "no", "outputParameters", "false");

		// Paging cuts only the study records; the flexible record and the summary stay.
		assertEquals(List.of("ENDPOINT_STUDY_RECORD.AcuteToxicityDermal", "FLEXIBLE_RECORD.IntermediateEffects",
				"ENDPOINT_SUMMARY.AcuteToxicity"), each(paged.endpoints(), endpoint -> endpoint.definition()));
		// After paging, the literature map holds a single entry.
		assertEquals(List.of("11700000-0000-4000-8000-000000000002"), List.copyOf(paged.literature().keySet()));
		// The count is still 2, so it gives all study records in the dataset, not the number left
		// after paging.
		assertEquals(2, paged.endpointStudyRecordsCount());
		// A section that was switched off is null rather than empty, and outputParameters=false
		// removes the configuration section.
		assertNull(paged.substanceCompositions());
		assertNull(paged.metabolitesContainers());
		assertNull(paged.configuration());

		ExtendedSubstance bare = host.read("ExtendedSubstance", dataset("substance.json"),
				"includeEndpointStudyRecords", "false", "includeReferenceSubstance", "false");
		assertNull(bare.endpoints());
		// Test materials go away together with the study records, although includeTestMaterials
		// was not given.
		assertNull(bare.testMaterials());
		assertNull(bare.referenceSubstances());
		// Compositions are still read in full when the other sections are off.
		assertEquals(3, bare.substanceCompositions().get(COMPOSITION).components().size());
	}

	@Test
	void theFilterSelectsWhatTedraConfigLists() throws IOException {
		QueryCriteria filter = host.handler("ExtendedSubstance").getFilter();

		// Only these six documents match, in dataset order; every other document in substance.json
		// fails the filter.
		assertEquals(List.of("ENDPOINT_STUDY_RECORD.AcuteToxicityOral", "ENDPOINT_STUDY_RECORD.AcuteToxicityDermal",
				"FLEXIBLE_RECORD.IntermediateEffects", "ENDPOINT_SUMMARY.AcuteToxicity",
				"FLEXIBLE_RECORD.SubstanceComposition", "FLEXIBLE_SUMMARY.Metabolites"),
				each(host.documents(dataset("substance.json")).stream().filter(filter::matches).collect(Collectors.toList()),
						GenericDocument::getPath));
	}

	@Test
	void withoutTedraConfigEveryReadAnswersAnError() throws IOException {
		Path config = TedraTools.getJarDirectory().resolve("tedra.config");
		Path aside = config.resolveSibling("tedra.config.aside");
		// The file is moved back in finally, so a failing assertion still leaves tedra.config in
		// place for the other tests.
		Files.move(config, aside);
		try {
			// A new host is built after the move; the shared host was created while the file was
			// still there.
			ExtendedSubstance substance = new TestHost().read("ExtendedSubstance", dataset("substance.json"));
			// The read gives back an error object instead of throwing.
			assertTrue(substance.errorMessage().startsWith("Error loading configuration from file: "));
		} finally {
			Files.move(aside, config);
		}
	}

	@Test
	void answersErrorObjectsAndRefusesToWrite() throws IOException {
		ExtendedSubstance ofMixture = host.read("ExtendedSubstance", dataset("mixture.json"));
		assertEquals("Cannot handle documents of type MIXTURE", ofMixture.errorMessage());
		// An error object still carries a zero study record count.
		assertEquals(0, ofMixture.endpointStudyRecordsCount());
		ExtendedMixture ofSubstance = host.read("ExtendedMixture", dataset("substance.json"));
		assertEquals("Cannot handle documents of type SUBSTANCE", ofSubstance.errorMessage());

		ExtendedSubstance badRequest = host.read("ExtendedSubstance", dataset("substance.json"), "esrStartIndex", "0");
		// An invalid parameter gives the validator's message behind a "Configuration error: "
		// prefix, and no endpoints are read.
		assertEquals("Configuration error: ESR start index cannot be less than 1.", badRequest.errorMessage());
		assertNull(badRequest.endpoints());

		// Writing is refused whatever the arguments are.
		assertThrows(UnsupportedOperationException.class, () -> new ExtendedSubstanceHandler(null).write(null, null, null));
	}

	@Test
	void aTestMaterialThatFailsBecomesItsOwnErrorEntryAndACompositionWithoutTypeStays() throws IOException {
		ArrayNode substanceDataset = dataset("substance.json");
		// the composition's type has no phrase code; the test material document is missing
		((ObjectNode) substanceDataset.get(12).get(1).get("GeneralInformation").get("TypeOfComposition")).remove("code");
		// Entry 12 is edited before entry 6 is removed, because the removal moves every later
		// entry down by one and index 12 would then point at a different entry.
		substanceDataset.remove(6);

		ExtendedSubstance substance = host.read("ExtendedSubstance", substanceDataset);

		assertNull(substance.errorMessage());
		// The failure becomes the errorMessage of that test material's own entry, as the exception
		// class name followed by its message, while the top-level errorMessage stays null.
		assertEquals("java.lang.IllegalStateException: Resolved test material is null: " + TEST_MATERIAL,
				substance.testMaterials().get(TEST_MATERIAL).errorMessage());
		TedraComposition composition = substance.substanceCompositions().get(COMPOSITION);
		assertNull(composition.errorMessage());
		// A composition type without a phrase code gives a null type, not an error.
		assertNull(composition.typeOfComposition());
		assertEquals(3, composition.components().size());
		// The other sections are still read in full.
		assertEquals(4, substance.endpoints().size());
		assertEquals("ethanol", substance.referenceSubstances().get(ETHANOL).chemicalName());
	}
}
