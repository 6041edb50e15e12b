/*
 * Builds an ExtendedSubstance result from a composite entity whose root document is a substance.
 * readEntity checks the root's type and hands matching entities to readSubstance, which fills one
 * builder in a fixed order: header fields and counts, the reference substance, endpoint documents,
 * test materials, compositions and metabolite containers, each after the first depending on the
 * request configuration. A time-logger checkpoint follows every stage even when the stage is
 * skipped. The endpoint steps and the test-material step share one list, so their order matters.
 * An exception in readSubstance yields an error instance naming the last stage, while a failing
 * composition becomes its own error record.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.definition.document.DocumentType;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.FLEXIBLE_RECORD.SubstanceComposition;
import eu.echa.iuclid6.typed.domain.v11_0.REFERENCE_SUBSTANCE;
import eu.echa.iuclid6.typed.domain.v11_0.SUBSTANCE;
import eu.echa.iuclid6.typed.model.TypedCompositeEntity;

import java.util.ArrayList;
import java.util.List;

import org.jaltatra.toolbox.tedra.types.ExtendedSubstance;
import org.jaltatra.toolbox.tedra.types.ImmutableExtendedSubstance;
import org.jaltatra.toolbox.tedra.types.TedraComponent;
import org.jaltatra.toolbox.tedra.types.TedraComposition;

public class ExtendedSubstanceHandler extends ExtendedEntityHandler<ExtendedSubstance> {
	
	public ExtendedSubstanceHandler(ValueFactory values) {
		super(values);
	}

	@Override
	protected Class<ExtendedSubstance> getEntityClassType() {
		return ExtendedSubstance.class;
	}

	@Override
	protected String getEntityTypeName() {
		return "ExtendedSubstance";
	}

	@Override
	protected ExtendedSubstance readEntity(CompositeEntity entity, 
			TimeLogger timeLogger,
			TedraRequestConfiguration config) {
		// Only a SUBSTANCE root is read; any other root gives an error entity naming the root's
		// actual document type.
		return entity.root().getDocumentType() == DocumentType.SUBSTANCE
			? readSubstance(entity, timeLogger, config)
			: createErrorEntity("Cannot handle documents of type "+entity.root().getDocumentType());
	}
	
	@Override
	protected ExtendedSubstance createErrorInstance(String errorMessage) {
		// Only the two counts, set to zero, and the message are filled, so this works without any
		// data from the entity.
		return ExtendedSubstance.builder()
				.endpointStudyRecordsCount(0L)
				.endpointSummariesCount(0L)
				.errorMessage(errorMessage)
				.build();
	}
	
	public ExtendedSubstance readSubstance(CompositeEntity entity, 
			TimeLogger timeLogger,
			TedraRequestConfiguration config) {

		// Reassigned before each step so the catch block can report where processing stopped, for
		// example "Retrieving type of substance".
		String currentStage = "TEDRA readSubstance method started";
		try {
			// Extract substance from input entity root
			currentStage = "Extracting substance from the entity";
			final TypedCompositeEntity<SUBSTANCE> substanceEntity = new TypedCompositeEntity<>(SUBSTANCE.class, entity, values);
			final SUBSTANCE substance = substanceEntity.root();

			// Extract reference substance
			currentStage = "Retrieving reference substance";
			// Key and uuid stay null unless both the reference-substance block and the key inside
			// it are present; later steps check the key for null before resolving it.
			DocumentKey refSubKey = null;
			String refSubUuid = null;
			SUBSTANCE.ReferenceSubstance refSub = substance.getReferenceSubstance();
			if (refSub != null) {			
				refSubKey = refSub.getReferenceSubstance();
				if (refSubKey != null) {
					refSubUuid = refSubKey.getUuid();
				}
			}
			
			timeLogger.recordTime(TedraProcessingStage.INITIALIZATION);
			
			// extract type of substance
			currentStage = "Retrieving type of substance";
			String typeOfSubstance = null;
			// Localized only when type, composition and phrase are all present, so a partly filled
			// type of substance gives null instead of an exception.
			if (substance.getTypeOfSubstance() != null && 
				substance.getTypeOfSubstance().getComposition() != null &&
				substance.getTypeOfSubstance().getComposition().getPhrase() != null) {
				typeOfSubstance = getContext().getLocalizer()
					.localizePhrase(substance.getTypeOfSubstance().getComposition().getPhrase().code());
			}
			
			// initialize the builder
			currentStage = "Building the ExtendedSubstance";
			// Both counts cover every document in the entity, regardless of the configuration or
			// any paging of endpoint study records.
			var builder = ExtendedSubstance.builder()
					.tedraVersion(version)
					.uuid(substance._key().getUuid())
					.key(substance._key().toString())
					.referenceSubstanceUuid(refSubUuid)
					.definition(entity.root().getDocumentType().toString())
					.chemicalName(substance.getChemicalName())
					.createdOn(substance._creationDate().toInstant())
					.modifiedOn(substance._lastModificationDate().toInstant())
					.typeOfSubstance(typeOfSubstance)
					.remarks(entity.root().getRemarks())
					.endpointStudyRecordsCount(entity.documentStream()
							.filter(d -> d.getDocumentType() == DocumentType.ENDPOINT_STUDY_RECORD).count())
					.endpointSummariesCount(entity.documentStream()
							.filter(x -> x.getDocumentType() == DocumentType.ENDPOINT_SUMMARY).count());
			
			// The request configuration is copied into the output only on request.
			if (config.shouldOutputParameters()) {
				builder.putAllConfiguration(config.reportConfiguration());
			}
			timeLogger.recordTime(TedraProcessingStage.BUILDER_POPULATION);
			var resolver = getContext().getTypedDocumentResolver();
			
			// Add referenceSubstance to builder
			currentStage = "Adding ReferenceSubstance";
			// Resolved only when requested and when a key was found; after adding it, the uuid is
			// taken from the resolved document's own key, replacing the value set from the
			// substance's link.
			if(config.shouldIncludeReferenceSubstance() && refSubKey != null) {
				REFERENCE_SUBSTANCE referenceSubstance = resolver.resolve(refSubKey, REFERENCE_SUBSTANCE.class);
				addReferenceSubstance(builder, referenceSubstance);
				if (referenceSubstance != null) {
					builder.referenceSubstanceUuid(referenceSubstance._key().getUuid());
				}
			}
			// Recorded even when the reference substance was skipped, so the time log always lists
			// this stage.
			timeLogger.recordTime(TedraProcessingStage.REFERENCE_SUBSTANCE);

			// Shared by the endpoint steps and the test-material step; with endpoint study records
			// switched off it reaches populateTestMaterials empty, as created here.
			List<GenericDocument> endpointDocuments = new ArrayList<GenericDocument>();
			
			// Add EndpointStudyRecords to builder 
			if(config.shouldIncludeEndpointStudyRecords()) {
				currentStage = "Processing EndpointStudyRecords";
				// Only this step receives the configured start index and return count, and only
				// this one also gathers literature.
				populateEndpointDocuments(entity,
						DocumentType.ENDPOINT_STUDY_RECORD, null,
						(doc, substanceBuilder) -> {
							substanceBuilder.addEndpoints(tedraEndpoint(doc));
							substanceBuilder.putAllLiterature(extractLiterature(doc));
						},
						builder,
						endpointDocuments,
						config.getEsrStartIndex(),
						config.getEsrReturnCount());
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_STUDY_RECORDS);
				// Add FlexibleRecords to builder
				currentStage = "Processing FlexibleRecords";
				// Flexible records are requested with the subtype name "IntermediateEffects" and
				// no paging values.
				populateEndpointDocuments(entity,
						DocumentType.FLEXIBLE_RECORD, "IntermediateEffects",
						(document, substanceBuilder) -> substanceBuilder.addEndpoints(tedraEndpoint(document)),
						builder,
						endpointDocuments,
						null,
						null);
				timeLogger.recordTime(TedraProcessingStage.FLEXIBLE_RECORDS);

				// Add EndpointSummaries to builder
				currentStage = "Processing EndpointSummaries";
				populateEndpointDocuments(entity,
						DocumentType.ENDPOINT_SUMMARY, null,
						(document, substanceBuilder) -> substanceBuilder.addEndpoints(tedraEndpoint(document)),
						builder,
						endpointDocuments,
						null,
						null);
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_SUMMARIES);
			}
			else {
				// Keeps the same three stages in the time log when endpoints are not processed.
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_STUDY_RECORDS);
				timeLogger.recordTime(TedraProcessingStage.FLEXIBLE_RECORDS);
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_SUMMARIES);
			}
			
			// Add TestMaterials
			if (config.shouldIncludeTestMaterials()) {
				currentStage = "Processing TestMaterials";
				// Must follow the endpoint steps, because it reads the documents they were given
				// the list for.
				populateTestMaterials(endpointDocuments, config.shouldIncludeReferenceSubstance(), builder);
			}
			timeLogger.recordTime(TedraProcessingStage.TEST_MATERIALS);
			
			// Add Composition(s)
			if(config.shouldIncludeCompositions()) {
				currentStage = "Processing Compositions";
				populateSubstanceCompositions(entity, config.shouldIncludeReferenceSubstance(), builder);
			}
			timeLogger.recordTime(TedraProcessingStage.COMPOSITIONS);

			// Add Metabolite(s)
			if(config.shouldIncludeMetaboliteContainers()) {
				currentStage = "Processing MetaboliteContainers";
				// The method reference tells the shared metabolite code how to add containers to
				// this builder type.
				populateMetabolites(entity, builder, ImmutableExtendedSubstance.Builder::addMetabolitesContainers);
			}
			timeLogger.recordTime(TedraProcessingStage.METABOLITES);		
			
			// Set after the final checkpoint so every stage is included.
			builder.timeLog(timeLogger.getElapsedTimes());
			
			return builder.build();
		} catch (Exception e) {
			// Any exception drops the partly built result and returns an error instance with the
			// stage name and exception message.
			return createErrorInstance("Last words were: "+currentStage+"\n Exception: "+e.getMessage());
		}

	}
	
	private void populateSubstanceCompositions(CompositeEntity entity,
			boolean includeReferenceSubstance,
			ExtendedSubstance.Builder builder) {
		// Picks flexible records of subtype "SubstanceComposition" and stores each result under
		// its uuid.
		entity.documentStream()
			.filter(document -> document.getDocumentType() == DocumentType.FLEXIBLE_RECORD
				&& "SubstanceComposition".equals(document.getDocumentSubType()))
			.map(document -> createTedraSubstanceComposition(document, builder, includeReferenceSubstance))
			.filter(composition -> composition != null)
			.forEach(composition -> builder.putSubstanceCompositions(composition.uuid(), composition));
	}
	
	private TedraComposition createTedraSubstanceComposition(GenericDocument document, 
			ExtendedSubstance.Builder builder,
			boolean includeReferenceSubstance) {
		try {
			String uuid = document.getDocumentKey().getUuid();
			
			var resolver = getContext().getTypedDocumentResolver();
			// Resolves a typed SubstanceComposition view of the document through the context's
			// resolver.
			SubstanceComposition composition = resolver.resolve(document.getDocumentKey(), SubstanceComposition.class);
			
			List<TedraComponent> components = extractComponents(composition, builder, includeReferenceSubstance);
			
			String typeOfComposition = null;
			// Localized only when both the type of composition and its phrase are present;
			// otherwise it stays null.
			if (composition.getGeneralInformation().getTypeOfComposition() != null &&
				composition.getGeneralInformation().getTypeOfComposition().getPhrase() != null) {
				typeOfComposition = getContext().getLocalizer()
						.localizePhrase(composition.getGeneralInformation().getTypeOfComposition().getPhrase().code());
			}
			
			// documentName comes from the generic document, name from the composition's general
			// information, so the two may differ.
			return TedraComposition.builder()
				.uuid(uuid)
				.documentName(document.getName())
				.name(composition.getGeneralInformation().getName())
				.degreeOfPurity(TedraTools.toTedraRange(composition.getDegreeOfPurity().getPurity()))
				.typeOfComposition(typeOfComposition)
				.addAllComponents(components)
				.build();
			
		} catch (Exception e) {
			// On any failure the composition keeps only its uuid and the exception message, and
			// the other compositions are still added.
			return TedraComposition.builder()
				.uuid(document.getDocumentKey().getUuid())
				.errorMessage(e.getMessage())
				.build();
		}
	
	}
	
	private List<TedraComponent> extractComponents(SubstanceComposition composition, 
			ExtendedSubstance.Builder builder, 
			boolean includeReferenceSubstance) {
		// Additives come first, then constituents, then impurities, each tagged with its role
		// string; a composition with 1 additive and 2 constituents yields 3 items in that order.
		List<TedraComponent> items = new ArrayList<>();
		
		composition.getAdditives().getAdditives().forEach(x -> {
			items.add(tedraComponent(
					x.getUuid(), 
					"Additive", 
					x.getReferenceSubstance(), 
					TedraTools.toTedraRange(x.getProportionTypical()),
					TedraTools.toTedraRange(x.getConcentration()),
					builder,
					includeReferenceSubstance,
					false));
		});
		
		composition.getConstituents().getConstituents().forEach(x -> {
			items.add(tedraComponent(
					x.getUuid(), 
					"Constituent", 
					x.getReferenceSubstance(), 
					TedraTools.toTedraRange(x.getProportionTypical()),
					TedraTools.toTedraRange(x.getConcentration()),
					builder,
					includeReferenceSubstance,
					false));
		});
		
		composition.getImpurities().getImpurities().forEach(x -> {
			items.add(tedraComponent(
					x.getUuid(), 
					"Impurity", 
					x.getReferenceSubstance(), 
					TedraTools.toTedraRange(x.getProportionTypical()),
					TedraTools.toTedraRange(x.getConcentration()),
					builder,
					includeReferenceSubstance,
					false));
		});
		
		return items;
	}

}
