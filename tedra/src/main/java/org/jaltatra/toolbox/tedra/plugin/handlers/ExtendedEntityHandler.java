package org.jaltatra.toolbox.tedra.plugin.handlers;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.ext.api.EntityHandler;
import eu.echa.iuclid6.ext.api.ExtensionContext;
import eu.echa.iuclid6.ext.api.ExtensionException;
import eu.echa.iuclid6.ext.api.GroupAccess;
import eu.echa.iuclid6.query.criteria.QueryCriteria;
import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.definition.document.DocumentType;
import eu.echa.iuclid6.structure.instance.DocumentReferenceField;
import eu.echa.iuclid6.structure.instance.DocumentReferenceMultipleField;
import eu.echa.iuclid6.structure.instance.Element;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.structure.value.DocumentKeyListValue;
import eu.echa.iuclid6.typed.TypedDocumentResolver;
import eu.echa.iuclid6.typed.domain.v11_0.LITERATURE;
import eu.echa.iuclid6.typed.domain.v11_0.REFERENCE_SUBSTANCE;
import eu.echa.iuclid6.typed.domain.v11_0.TEST_MATERIAL_INFORMATION;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;
import eu.echa.iuclid6.typed.path.document.DefinitionPropertyPath;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.jaltatra.toolbox.tedra.types.ReferenceSubstanceContainer;
import org.jaltatra.toolbox.tedra.types.TedraComponent;
import org.jaltatra.toolbox.tedra.types.TedraComposition;
import org.jaltatra.toolbox.tedra.types.TedraEndpoint;
import org.jaltatra.toolbox.tedra.types.TedraLiterature;
import org.jaltatra.toolbox.tedra.types.TedraRange;
import org.jaltatra.toolbox.tedra.types.TedraReferenceSubstance;
import org.jaltatra.toolbox.tedra.types.TedraSynonym;
import org.jaltatra.toolbox.tedra.types.TedraTestMaterial;
import org.jaltatra.toolbox.tedra.types.TestMaterialContainer;

/**
 * Base of the read-only entity handlers. It loads the configuration once per instance, builds the
 * query filter from it, and provides shared helpers that turn documents into Tedra beans. Helpers
 * that resolve documents need the context that read() stores for the current thread.
 */
public abstract class ExtendedEntityHandler<T> implements EntityHandler<T> {

	protected final ValueFactory values;

	protected final String version = "01100220260609";
	
	protected final TedraConfiguration configuration;
	private final String configFile = "tedra.config";
	private String initializationError = "";

	/**
	 * Static and per thread: getContext() returns what read() last stored on the calling thread,
	 * and null on a thread where read() has not yet reached setContext.
	 */
	private static final ThreadLocal<ExtensionContext> contextHolder = new ThreadLocal<>();

	protected abstract String getEntityTypeName();

	@Override
	public String getName() {
		return getEntityTypeName();
	}

	protected abstract Class<T> getEntityClassType();

	@Override
	public Class<T> getEntityClass() throws ExtensionException {
		return getEntityClassType();
	}

	protected void setContext(ExtensionContext context) { contextHolder.set(context); }

	protected ExtensionContext getContext() { return contextHolder.get(); }

	protected void clearContext() { contextHolder.remove(); }

	/**
	 * Subclasses build the entity here. The request context is not passed in; it is taken from
	 * getContext() on the same thread.
	 */
	protected abstract T readEntity(CompositeEntity entity, TimeLogger timeLogger, TedraRequestConfiguration config);

	protected abstract T createErrorInstance(String errorMessage);

	/**
	 * A missing or unreadable configuration file does not fail construction. Defaults are used,
	 * and the message is kept so that every read() returns an error entity instead.
	 */
	public ExtendedEntityHandler(ValueFactory values) {
		this.values = values;

		// Initialize configuration
		TedraConfiguration config;
		try {
			// The file is looked up next to the jar, not in the working directory.
			Path filePath = TedraTools.getJarDirectory().resolve(configFile);
			config = TedraConfiguration.loadFromFile(filePath);
		} catch (Exception e) {
			initializationError = "Error loading configuration from file: " + e.getMessage();
			config = new TedraConfiguration();
		}

		configuration = config;
	}

	/**
	 * Builds one OR of definition tests, one per (type, subtype) pair in the configured map. For
	 * example, {"ENDPOINT_STUDY_RECORD": ["A", "B"]} gives eq(type, "A").or(eq(type, "B")). The
	 * result is null when no types are configured, and also when no key is a valid type or every
	 * subtype list is empty.
	 */
	public QueryCriteria getFilter() {
		DefinitionPropertyPath definition = BaseTypedDocument._document.definition;
		QueryCriteria filter = null;

		if (configuration != null && configuration.getDocumentTypes() != null) {

			for (Map.Entry<String, List<String>> entry : configuration.getDocumentTypes().entrySet()) {
				DocumentType docType;
				try {
					// Keys must match DocumentType constant names exactly. An unknown name drops
					// its whole subtype list without any error.
					docType = DocumentType.valueOf(entry.getKey());
				} catch (IllegalArgumentException e) {
					// Skip invalid document type names
					continue;
				}

				for (String subtype : entry.getValue()) {
					// The operands are joined in the map's iteration order.
					if (filter == null) {
						filter = definition.eq(docType, subtype);
					} else {
						filter = filter.or(definition.eq(docType, subtype));
					}
				}
			}
		} else {
			return null;
		}

		return filter;
	}

	/**
	 * Problems are returned as error entities, not thrown. The context is stored only after the
	 * request configuration has parsed and validated, just before readEntity, which depends on it.
	 */
	@Override
	public T read(final CompositeEntity entity, final ExtensionContext context) {
		// Check if initialization failed
		if (!initializationError.isEmpty()) return createErrorEntity(initializationError);

		TimeLogger timeLogging = new TimeLogger();

		// Parse request configuration once for the entire request
		TedraRequestConfiguration config;
		try {
			// Only NumberFormatException is caught here; isValid reports any other problems
			// through the builder.
			config = TedraRequestConfiguration.fromQueryParameters(context.getQueryParameters());
		} catch (NumberFormatException e) {
			return createErrorEntity("Configuration error: " + e.getMessage());
		}
		StringBuilder configErrorMessage = new StringBuilder();
		if (!config.isValid(configErrorMessage)) {
			return createErrorEntity("Configuration error: " + configErrorMessage.toString());
		}

		// Store context in thread-local
		setContext(context);

		return readEntity(entity, timeLogging, config);
	}

	/**
	 * Always throws, because this handler is read-only.
	 */
	@Override
	public List<GroupAccess> write(CompositeEntity entity, T value, ExtensionContext context) {
		// read-only
		throw new UnsupportedOperationException("TEDRA only supports read operations");
	}

	protected T createErrorEntity(String errorMessage) {
		return createErrorInstance(errorMessage);
	}

	/**
	 * Generic method to build document beans from documents of a specific type and subtype in an entity.
	 * This method is shared across multiple handlers to reduce code duplication.
	 * 
	 * @param <B> The builder type (must extend the builder methods used)
	 * @param entity The composite entity to search for documents
	 * @param documentType The document type (e.g., DocumentType.ENDPOINT_STUDY_RECORD)
	 * @param subtype The document subtype (e.g., "OralDoseEffect"), can be null to match any subtype
	 * @param documentProcessor A function that processes a document and adds it to the builder
	 * @param builder The builder instance to populate
	 * @param relevantDocuments List to collect relevant documents for test material processing
	 * @param first Start index (1-based) for pagination
	 * @param count Maximum number of items to return (null or 0 for unlimited)
	 */
	protected <B> void populateEndpointDocuments(final CompositeEntity entity,
												final DocumentType documentType,
												final String subtype,
												final BiConsumer<GenericDocument, B> documentProcessor,
												final B builder,
												final List<GenericDocument> relevantDocuments,
												final Integer first,
												final Integer count) {
		// Matching happens before skip and limit, so paging counts only matching documents. For
		// example, first=3 with count=2 keeps the 3rd and 4th matches. A null subtype matches any
		// subtype.
		Stream<GenericDocument> documentStream = entity.documentStream()
				.filter(document -> document.getDocumentType() == documentType &&
						(subtype == null || subtype.equals(document.getDocumentSubType())));
		
		// A null first, or first ≤ 1, starts at the first match.
		if (first != null && first > 1) {
			documentStream = documentStream.skip(first - 1);
		}
		
		// A null count, or count ≤ 0, means no limit.
		if (count != null && count > 0) {
			documentStream = documentStream.limit(count);
		}
		
		// Each processed document is also appended to relevantDocuments, in the same order, so
		// test materials are gathered only from the returned page.
		documentStream.forEach(document -> {
			documentProcessor.accept(document, builder);
			relevantDocuments.add(document);
		});
	}

	/**
	 * Generic method to populate metabolites from FLEXIBLE_SUMMARY documents.
	 * This method is shared across multiple handlers to reduce code duplication.
	 * 
	 * @param <B> The builder type
	 * @param entity The composite entity to search for FLEXIBLE_SUMMARY documents
	 * @param builder The builder instance to populate
	 * @param addMetaboliteFunction A function that adds a metabolite to the builder
	 */
	protected <B> void populateMetabolites(final CompositeEntity entity,
											final B builder,
											final BiConsumer<B, GenericDocument> addMetaboliteFunction) {
		// The subtype here comes from the definition identifier and is compared
		// case-insensitively. Unlike populateEndpointDocuments, there is no paging.
		entity.documentStream()
				.filter(document -> document.getDocumentType() == DocumentType.FLEXIBLE_SUMMARY &&
						"metabolites".equalsIgnoreCase(document.getDocumentDefinitionIdentifier().getDocumentSubType()))
				.forEach(document -> addMetaboliteFunction.accept(builder, document));
	}

	/**
	 * Generic method to populate test materials from documents.
	 * This method is shared across multiple handlers to reduce code duplication.
	 * 
	 * @param <B> The builder type (must extend both ReferenceSubstanceContainer.Builder and TestMaterialContainer.Builder)
	 * @param relevantDocuments List of relevant documents to extract test material IDs from
	 * @param includeReferenceSubstance Whether to include reference substances in the test materials
	 * @param builder The builder instance to populate
	 */
	protected <B extends ReferenceSubstanceContainer.Builder<B> & TestMaterialContainer.Builder<B>> void populateTestMaterials(
			final List<GenericDocument> relevantDocuments,
			final boolean includeReferenceSubstance,
			final B builder) {
		// Documents without a test material reference are dropped. distinct() relies on
		// DocumentKey equality, so a test material shared by several documents is resolved once.
		// Entries are keyed by the UUID of the test material.
		relevantDocuments.stream()
				.map(this::extractTestMaterialId)
				.filter(testMaterialId -> testMaterialId != null && !testMaterialId.isBlank())
				.distinct()
				.forEach(testMaterialId -> builder.putTestMaterials(
						testMaterialId.getUuid(),
						tedraTestMaterial(testMaterialId, builder, includeReferenceSubstance)
				));
	}

	/**
	 * Any failure while resolving or converting, including one raised while reading a reference
	 * substance, is caught here. It becomes a test material holding only the error text, so one
	 * bad reference does not fail the whole read.
	 */
	private <B extends ReferenceSubstanceContainer.Builder<B>> TedraTestMaterial tedraTestMaterial(DocumentKey documentKey, B builder, boolean includeReferenceSubstance) {
		TypedDocumentResolver resolver = getContext().getTypedDocumentResolver();

		try {
			TEST_MATERIAL_INFORMATION testMaterial = resolver.resolve(documentKey, TEST_MATERIAL_INFORMATION.class);
			if (testMaterial == null) {
				throw new IllegalStateException("Resolved test material is null: " + documentKey);
			}
			if (testMaterial.getComposition() == null) {
				throw new IllegalStateException("Test material composition is null: " + documentKey);
			}

			TedraComposition composition = tedraCompositionTM(testMaterial.getComposition(), builder, includeReferenceSubstance);
			return TedraTestMaterial.builder()
					.name(testMaterial.getName())
					.composition(composition)
					.build();
		} catch (Exception e) {
			return TedraTestMaterial.builder().errorMessage(e.toString()).build();
		}
	}

	/**
	 * Throws on a missing composition, a blank UUID, a null list or a null entry.
	 * tedraTestMaterial turns each of these into an error message.
	 */
	private <B extends ReferenceSubstanceContainer.Builder<B>> TedraComposition tedraCompositionTM(TEST_MATERIAL_INFORMATION.Composition composition, B builder, boolean includeReferenceSubstance) {
		if (composition == null) {
			throw new IllegalArgumentException("Composition is null");
		}

		// A composition without a UUID is treated as having no data
		if (composition.getUuid() == null || composition.getUuid().isBlank()) {
			throw new IllegalStateException("Composition UUID is null or blank");
		}

		// Process composition list to build components
		if (composition.getCompositionList() == null) {
			throw new IllegalStateException("Composition list is null for composition: " + composition.getUuid());
		}

		List<TedraComponent> components = new ArrayList<TedraComponent>();

		// Components keep the order of the composition list. Each one carries concentration only:
		// no typical proportion is passed and fromTestMaterial is true. Reference substances met
		// here are added to the builder when includeReferenceSubstance is set.
		for (TEST_MATERIAL_INFORMATION.Composition.CompositionList x : composition.getCompositionList()) {
			if (x == null) {
				throw new IllegalStateException("Composition entry is null in composition: " + composition.getUuid());
			}

			// Compute concentration ranges
			TedraRange concentration = null;
			// The concentration is optional; without it the component gets a null range.
			if (x.getConcentration() != null) {
				concentration = TedraTools.toTedraRange(x.getConcentration());
			}

			// Build component using facilitator method
			TedraComponent component = tedraComponent(
					x.getUuid(),
					extractComponentType(x),
					x.getReferenceSubstance(),
					null,
					concentration,
					builder,
					includeReferenceSubstance,
					true
			);

			if (component == null) {
				throw new IllegalStateException("tedraComponent() returned null for component UUID: " +
						x.getUuid() + " in composition: " + composition.getUuid());
			}

			components.add(component);
		}

		TedraComposition tedraComposition = TedraComposition.builder()
				.uuid(composition.getUuid())
				.addAllComponents(components)
				.build();

		if (tedraComposition == null) {
			throw new IllegalStateException("Failed to build TedraComposition for composition: " + composition.getUuid());
		}

		return tedraComposition;
	}

	/**
	 * Returns the localized text of the entry's type phrase, or null when the type, the phrase or
	 * its code is missing.
	 */
	private String extractComponentType(TEST_MATERIAL_INFORMATION.Composition.CompositionList component) {
		String typeOfComposition = null;

		if (component.getType() != null &&
				component.getType().getPhrase() != null &&
				component.getType().getPhrase().code() != null) {
			typeOfComposition = getContext().getLocalizer()
					.localizePhrase(component.getType().getPhrase().code());
		}

		return typeOfComposition;
	}

	/**
	 * Facilitator method: Builds a TedraComponent with reference substance handling.
	 * Handles the database interaction (via getReferenceSubstance) and map storage (via addReferenceSubstance).
	 *
	 * @param <B> The builder type (must extend ReferenceSubstanceContainer.Builder)
	 * @param componentUuid The UUID for the component
	 * @param componentType The type of component (can be null)
	 * @param key The reference substance key (can be null)
	 * @param proportionTypical The typical proportion range (can be null)
	 * @param concentrationRange The concentration range (can be null)
	 * @param builder The builder instance to store reference substance in map
	 * @param includeReferenceSubstance Whether to include reference substance in the map
	 * @param fromTestMaterial Boolean value describing if it is from TM information or not
	 * @return TedraComponent instance
	 */
	protected <B extends ReferenceSubstanceContainer.Builder<B>> TedraComponent tedraComponent(
			String componentUuid,
			String componentType,
			DocumentKey key,
			TedraRange proportionTypical,
			TedraRange concentrationRange,
			B builder,
			boolean includeReferenceSubstance,
			boolean fromTestMaterial) {

		REFERENCE_SUBSTANCE referenceSubstance = null;
		
		// Facilitator: Handle database interaction
		if (key != null) {
			// The substance is resolved whenever a key is given. It is stored in the builder only
			// when includeReferenceSubstance is set and the key resolved.
			referenceSubstance = getReferenceSubstance(key);

			// Facilitator: Handle map storage
			if (includeReferenceSubstance && referenceSubstance != null && builder != null) {
				addReferenceSubstance(builder, referenceSubstance);
			}
		}

		// Build TedraComponent
		TedraComponent.Builder componentBuilder = TedraComponent.builder()
				.uuid(componentUuid)
				.componentType(componentType);

		// The component keeps the reference UUID even when the substance was not resolved or not
		// stored. It can therefore name a UUID that has no entry in the builder's map.
		if (key != null && key.getUuid() != null && !key.getUuid().isBlank()) {
			componentBuilder.referenceSubstanceUuid(key.getUuid());
		}

		componentBuilder.concentration(concentrationRange);

        // Typical proportion is set only for components that do not come from test material; for
        // test material it stays unset even if a value was passed.
        if (!fromTestMaterial) componentBuilder.proportionTypical(proportionTypical);

		return componentBuilder.build();
	}

	/**
	 * Gets the REFERENCE_SUBSTANCE object from the document key.
	 *
	 * @param key The reference substance document key
	 * @return REFERENCE_SUBSTANCE instance or null
	 */
	protected REFERENCE_SUBSTANCE getReferenceSubstance(DocumentKey key) {
		TypedDocumentResolver resolver = getContext().getTypedDocumentResolver();
		return resolver.resolve(key, REFERENCE_SUBSTANCE.class);
	}

	/**
	 * Facilitator method: Builds and stores TedraReferenceSubstance in the builder map.
	 * This is a side-effecting method that modifies the builder state.
	 *
	 * @param <B> The builder type (must extend ReferenceSubstanceContainer.Builder)
	 * @param builder The builder instance containing the reference substances map
	 * @param referenceSubstance The REFERENCE_SUBSTANCE object to process and store
	 */
	protected <B extends ReferenceSubstanceContainer.Builder<B>> void addReferenceSubstance(B builder, REFERENCE_SUBSTANCE referenceSubstance) {
		if (referenceSubstance != null) {
			// This expects the document's key, both dates, and its MolecularStructuralInfo,
			// Inventory and Synonyms blocks to be present. Called from the test material path, any
			// exception here becomes that test material's error message.
			TedraReferenceSubstance refSubstance = TedraReferenceSubstance.builder()
					.uuid(referenceSubstance._key().getUuid())
					.key(referenceSubstance._key().toString())
					.definition("REFERENCE_SUBSTANCE")
					.chemicalName(referenceSubstance.getReferenceSubstanceName())
					.createdOn(referenceSubstance._creationDate().toInstant())
					.modifiedOn(referenceSubstance._lastModificationDate().toInstant())
					.iupacName(referenceSubstance.getIupacName())
					.smiles(referenceSubstance.getMolecularStructuralInfo().getSmilesNotation())
					.casNumber(referenceSubstance.getInventory().getCASNumber())
					.putAllInventoryList(getInventoryList(referenceSubstance))
					.addAllSynonyms(extractSynonyms(referenceSubstance))
					.build();

			// Stored under the substance's UUID, the same key that components carry as
			// referenceSubstanceUuid.
			builder.putReferenceSubstances(referenceSubstance._key().getUuid(), refSubstance);
		}
	}

	/**
	 * Only the single InventoryEntry block is read, so the map holds at most one entry.
	 */
	private Map<String, String> getInventoryList(REFERENCE_SUBSTANCE referenceSubstance) {
		Map<String, String> list = new HashMap<>();

		String code = referenceSubstance.getInventory().getInventoryEntry().getInventoryCode();
		String number = referenceSubstance.getInventory().getInventoryEntry().getNumberInInventory();

		// An entry is kept only when it has a non-empty code and a non-null number; an empty
		// number is still kept.
		if (code != null && !code.isEmpty() && number != null) {
			list.put(code, number);
		}

		return list;
	}

	// Auxiliary Function for addReferenceSubstance() method
	private List<TedraSynonym> extractSynonyms(REFERENCE_SUBSTANCE referenceSubstance) {
		List<TedraSynonym> synonyms = new ArrayList<>();
		REFERENCE_SUBSTANCE.Synonyms.Synonyms1.Repeater repeater = referenceSubstance.getSynonyms().getSynonyms();
		if (repeater != null) {
			repeater.forEach(x -> {
				if (x != null) {
					// The defaults are "none" when the identifier phrase is missing and "empty"
					// when the name is missing.
					String identifier = "none";
					if (x.getIdentifier() != null && x.getIdentifier().getPhrase() != null) {
						identifier = getContext().getLocalizer().localizePhrase(x.getIdentifier().getPhrase().code());
					}
					// This compares the localized text, so it applies only when the localizer
					// returns exactly "other". For example, other text "trade name" gives "other:
					// trade name".
					if ("other".equals(identifier) && x.getIdentifier().getOtherText() != null
							&& !x.getIdentifier().getOtherText().isEmpty()) {
						identifier = identifier + ": " + x.getIdentifier().getOtherText();
					}
					String identity = "empty";
					if (x.getName() != null) {
						identity = x.getName();
					}

					synonyms.add(TedraSynonym.builder()
							.identifier(identifier)
							.identity(identity)
							.build());
				}
			});
		}
		return synonyms;
	}

	/**
	 * The bean carries the whole document as its data, with only the UUID as its key.
	 */
	protected TedraEndpoint tedraEndpoint(GenericDocument document) {
		return TedraEndpoint.builder()
				.definition(document.getDocumentDefinitionIdentifier().toPath())
				.name(document.getName())
				.key(document.getDocumentKey().getUuid())
				.createdOn(document.getCreationDate().toInstant())
				.modifiedOn(document.getLastModificationDate().toInstant())
				.remarks(document.getRemarks())
				.data(document)
				.build();
	}

	/**
	 * Keyed by literature UUID. A reference that does not resolve is stored as a null value under
	 * its UUID, and repeated references collapse into one entry.
	 */
	Map<String, TedraLiterature> extractLiterature(GenericDocument endpoint) {
		Map<String, TedraLiterature> literatures = new HashMap<>();
		List<DocumentKey> keys = extractLiteratureIds(endpoint);

		for (DocumentKey key : keys) {
			TedraLiterature literature = retrieveLiterature(key);
			literatures.put(key.getUuid(), literature);
		}

		return literatures;
	}

	/**
	 * Looks for <root>.DataSource.Reference by exact path among direct children, and returns an
	 * empty list when either is missing.
	 */
	private List<DocumentKey> extractLiteratureIds(GenericDocument endpoint) {
		List<DocumentKey> keys = new ArrayList<>();

		String rootPath = endpoint.getPath();

		// Get DataSource
		Element<?> dataSource = endpoint.children().stream()
				.filter(x -> x.getPath().equals(rootPath + ".DataSource"))
				.findFirst().orElse(null);
		if (dataSource == null) return keys;

		// Get References
		Element<?> references = dataSource.children().stream()
				.filter(x -> x.getPath().equals(dataSource.getPath() + ".Reference"))
				.findFirst().orElse(null);
		if (references == null) return keys;

		// Expects the Reference element to be a multiple document reference field holding a key
		// list value.
		DocumentReferenceMultipleField documentReferencesField = (DocumentReferenceMultipleField) references;
		DocumentKeyListValue documentReferences = (DocumentKeyListValue) documentReferencesField.getFieldValue();

		keys.addAll(documentReferences.getValues());
		return keys;
	}

	private TedraLiterature retrieveLiterature(DocumentKey documentKey) {
		TypedDocumentResolver resolver = getContext().getTypedDocumentResolver();
		LITERATURE literature = resolver.resolve(documentKey, LITERATURE.class);

		// An unresolved key yields null for this literature.
		if (literature == null) return null;

		String literatureType = null;
		if (literature.getGeneralInfo().getLiteratureType() != null &&
				literature.getGeneralInfo().getLiteratureType().getPhrase() != null &&
				literature.getGeneralInfo().getLiteratureType().getPhrase().code() != null) {
			literatureType = getContext().getLocalizer().localizePhrase(
					literature.getGeneralInfo().getLiteratureType().getPhrase().code());
		}

		// Convert reference year to string
		String referenceYear = null;
		// The integer year is turned into text, so 2019 becomes "2019"; a missing year stays null.
		if (literature.getGeneralInfo().getReferenceYear() != null) {
			referenceYear = literature.getGeneralInfo().getReferenceYear().toString();
		}

		// Multilingual texts and the report date become "" when absent, while the plain text
		// fields stay null.
		return TedraLiterature.builder()
				.literatureType(literatureType)
				.author(literature.getGeneralInfo().getAuthor())
				.referenceYear(referenceYear)
				.name(literature.getGeneralInfo().getName())
				.source(literature.getGeneralInfo().getSource() != null ?
						literature.getGeneralInfo().getSource().defaultText() : "")
				.testLab(literature.getGeneralInfo().getTestLab() != null ?
						literature.getGeneralInfo().getTestLab().defaultText() : "")
				.reportNo(literature.getGeneralInfo().getReportNo())
				.companyOwner(literature.getGeneralInfo().getCompanyOwner())
				.reportDate(literature.getGeneralInfo().getReportDate() != null ?
						literature.getGeneralInfo().getReportDate().toString() : "")
				.remarks(literature.getGeneralInfo().getRemarks() != null ?
						literature.getGeneralInfo().getRemarks().defaultText() : "")
				.build();
	}

	/**
	 * Reads <root>.MaterialsAndMethods.TestMaterials and takes its first child as the test
	 * material reference. Returns null when either block is missing.
	 */
	private DocumentKey extractTestMaterialId(GenericDocument endpoint) {
		String rootPath = endpoint.getPath();

		Element<?> materialsAndMethods = endpoint.children().stream()
				.filter(x -> x.getPath().equals(rootPath + ".MaterialsAndMethods"))
				.findFirst().orElse(null);
		if (materialsAndMethods == null) return null;

		Element<?> testMaterials = materialsAndMethods.children().stream()
				.filter(x -> x.getPath().equals(materialsAndMethods.getPath() + ".TestMaterials"))
				.findFirst().orElse(null);
		if (testMaterials == null) return null;

		Element<?> testMaterialRecord = testMaterials.children().get(0);
		if (testMaterialRecord == null) return null;

		// Expects the first child to be a single document reference field whose value is a
		// DocumentKey.
		DocumentReferenceField drf = (DocumentReferenceField) testMaterialRecord;
		return (DocumentKey) drf.getFieldValue();
	}
}
