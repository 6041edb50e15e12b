/*
 * Builds an ExtendedMixture result from a composite entity whose root document is a mixture.
 * readEntity checks the root's document type and hands matching entities to readMixture, which
 * fills one builder in a fixed order: header fields and document counts, then, as the request
 * configuration allows, endpoint documents, test materials, compositions and metabolite
 * containers. A time-logger checkpoint is recorded after every stage, whether or not the stage
 * ran. One list is passed to the endpoint steps and then to the test-material step, so the
 * endpoint steps must come first. An exception anywhere in readMixture turns the whole result into
 * an error instance; a failing composition or component becomes its own error record, and the rest
 * of the result is still built.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.structure.definition.document.DocumentType;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.FLEXIBLE_RECORD.MixtureComposition;
import eu.echa.iuclid6.typed.domain.v11_0.MIXTURE;
import eu.echa.iuclid6.typed.model.TypedCompositeEntity;

import java.util.ArrayList;
import java.util.List;

import org.jaltatra.toolbox.tedra.types.ExtendedMixture;
import org.jaltatra.toolbox.tedra.types.ImmutableExtendedMixture;
import org.jaltatra.toolbox.tedra.types.TedraMixtureComponent;
import org.jaltatra.toolbox.tedra.types.TedraMixtureComposition;

public class ExtendedMixtureHandler extends ExtendedEntityHandler<ExtendedMixture> {
	
	public ExtendedMixtureHandler(ValueFactory values) {
		super(values);
	}

	@Override
	protected Class<ExtendedMixture> getEntityClassType() {
		return ExtendedMixture.class;
	}

	@Override
	protected String getEntityTypeName() {
		return "ExtendedMixture";
	}

	@Override
	protected ExtendedMixture readEntity(CompositeEntity entity, 
			TimeLogger timeLogger, 
			TedraRequestConfiguration config) {
		// Only a MIXTURE root is read; any other root gives an error entity whose message names
		// the root's actual document type.
		return entity.root().getDocumentType() == DocumentType.MIXTURE
			? readMixture(entity, timeLogger, config)
			: createErrorEntity("Cannot handle documents of type "+entity.root().getDocumentType());
	}
	
	private ExtendedMixture readMixture(CompositeEntity entity, 
			TimeLogger timeLogger, 
			TedraRequestConfiguration config) {

		// Reassigned before each risky step so that the catch block can report where processing
		// stopped; a failure while resolving compositions, for example, yields a message beginning
		// "Last words were: Processing Compositions".
		String currentStage = "TEDRA readMixture method started";
		try {
			// Extract mixture from input entity root
			currentStage = "Extracting mixture from the entity";
			// Wraps the untyped entity in a typed MIXTURE view built with the handler's value
			// factory, so the root's fields can be read through typed getters.
			final TypedCompositeEntity<MIXTURE> mixtureEntity = new TypedCompositeEntity<>(MIXTURE.class, entity, values);
			final MIXTURE mixture = mixtureEntity.root();

			// Each recordTime call marks the end of one named stage, so the elapsed times later
			// put into the result are split by stage.
			timeLogger.recordTime(TedraProcessingStage.INITIALIZATION);
			// initialize the builder
			currentStage = "Building the ExtendedMixture";
			// Both counts are taken over every document in the entity, before any configuration
			// check or paging, so an entity with 5 endpoint study records reports 5 even when
			// endpoints are switched off or only 2 are asked for.
			var builder = ExtendedMixture.builder()
					.tedraVersion(version)
					.uuid(mixture._key().getUuid())
					.key(mixture._key().toString())
					.definition(entity.root().getDocumentType().toString())
					.createdOn(mixture._creationDate().toInstant())
					.modifiedOn(mixture._lastModificationDate().toInstant())
					.mixtureName(mixture.getMixtureName())
					.publicName(mixture.getPublicName())
					.remarks(entity.root().getRemarks())
					.endpointStudyRecordsCount(entity.documentStream()
							.filter(d -> d.getDocumentType() == DocumentType.ENDPOINT_STUDY_RECORD).count())
					.endpointSummariesCount(entity.documentStream()
							.filter(x -> x.getDocumentType() == DocumentType.ENDPOINT_SUMMARY).count());
			
			// The request configuration is copied into the output only on request, which keeps
			// normal results free of it.
			if (config.shouldOutputParameters()) {
				builder.putAllConfiguration(config.reportConfiguration());
			}
			timeLogger.recordTime(TedraProcessingStage.BUILDER_POPULATION);
			
			// Shared by the three endpoint steps and the test-material step; when endpoint study
			// records are switched off it reaches populateTestMaterials exactly as created here,
			// empty.
			List<GenericDocument> endpointDocuments = new ArrayList<GenericDocument>();
			
			// Add EndpointStudyRecords to builder 
			if(config.shouldIncludeEndpointStudyRecords()) {
				currentStage = "Processing EndpointStudyRecords";
				// Only this step receives the configured start index and return count, and only
				// this step also gathers literature from each document.
				populateEndpointDocuments(entity,
						DocumentType.ENDPOINT_STUDY_RECORD, null,
						(doc, mixtureBuilder) -> {
							mixtureBuilder.addEndpoints(tedraEndpoint(doc));
							mixtureBuilder.putAllLiterature(extractLiterature(doc));
						},
						builder,
						endpointDocuments,
						config.getEsrStartIndex(),
						config.getEsrReturnCount());
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_STUDY_RECORDS);
				// Add FlexibleRecords to builder
				currentStage = "Processing FlexibleRecords";
				// Flexible records are requested with the subtype name "IntermediateEffects" and
				// without paging values, and they feed endpoints only.
				populateEndpointDocuments(entity,
						DocumentType.FLEXIBLE_RECORD, "IntermediateEffects",
						(document, mixtureBuilder) -> mixtureBuilder.addEndpoints(tedraEndpoint(document)),
						builder,
						endpointDocuments,
						null,
						null);
				timeLogger.recordTime(TedraProcessingStage.FLEXIBLE_RECORDS);

				// Add EndpointSummaries to builder
				currentStage = "Processing EndpointSummaries";
				populateEndpointDocuments(entity,
						DocumentType.ENDPOINT_SUMMARY, null,
						(document, mixtureBuilder) -> mixtureBuilder.addEndpoints(tedraEndpoint(document)),
						builder,
						endpointDocuments,
						null,
						null);
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_SUMMARIES);
			}
			else {
				// Records the three endpoint stages anyway, so the time log lists the same stages
				// whether or not endpoints were processed.
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_STUDY_RECORDS);
				timeLogger.recordTime(TedraProcessingStage.FLEXIBLE_RECORDS);
				timeLogger.recordTime(TedraProcessingStage.ENDPOINT_SUMMARIES);
			}
			
			// Add TestMaterials
			if (config.shouldIncludeTestMaterials()) {
				currentStage = "Processing TestMaterials";
				// Reads the documents gathered by the endpoint steps above, so it must stay after
				// them.
				populateTestMaterials(endpointDocuments, config.shouldIncludeReferenceSubstance(), builder);
			}
			timeLogger.recordTime(TedraProcessingStage.TEST_MATERIALS);
			
			// Add Composition(s)
			if(config.shouldIncludeCompositions()) {
				currentStage = "Processing Compositions";
				populateMixtureCompositions(entity, config.shouldIncludeReferenceSubstance(), builder);
			}
			timeLogger.recordTime(TedraProcessingStage.COMPOSITIONS);

			// Add Metabolite(s)
			if(config.shouldIncludeMetaboliteContainers()) {
				currentStage = "Processing MetaboliteContainers";
				// The method reference tells the shared metabolite code how to add containers to
				// this particular builder type.
				populateMetabolites(entity, builder, ImmutableExtendedMixture.Builder::addMetabolitesContainers);
			}
			timeLogger.recordTime(TedraProcessingStage.METABOLITES);		
			
			// Set after the last checkpoint so the log covers every stage up to METABOLITES.
			builder.timeLog(timeLogger.getElapsedTimes());
			return builder.build();
		} catch (Exception e) {
			// Any exception discards the partly filled builder and returns an error instance with
			// zero counts and the stage name plus the exception message.
			return createErrorInstance("Last words were: "+currentStage+"\n Exception: "+e.getMessage());
		}
	}
	
	private void populateMixtureCompositions(
			CompositeEntity entity,
			boolean includeReferenceSubstance,
			ExtendedMixture.Builder builder) {
		// Picks flexible records of subtype "MixtureComposition" and stores each result under its
		// uuid.
		entity.documentStream()
			.filter(document -> document.getDocumentType() == DocumentType.FLEXIBLE_RECORD
				&& "MixtureComposition".equals(document.getDocumentSubType()))
			.map(document -> createMixtureComposition(document, builder, includeReferenceSubstance))
			.filter(composition -> composition != null)
			.forEach(composition -> builder.putMixtureCompositions(composition.uuid(), composition));
	}
	
	private TedraMixtureComposition createMixtureComposition(GenericDocument document, 
			ExtendedMixture.Builder builder,
			boolean includeReferenceSubstance) {
		try {
			String uuid = document.getDocumentKey().getUuid();
			
			var resolver = getContext().getTypedDocumentResolver();
			// Resolves a typed MixtureComposition view of the document through the context's
			// resolver, using the document's key.
			MixtureComposition composition = resolver.resolve(document.getDocumentKey(), MixtureComposition.class);
			
			List<TedraMixtureComponent> components = extractMixtureComponents(composition, builder, includeReferenceSubstance);
			
			return TedraMixtureComposition.builder()
				.uuid(uuid)
				.name(composition.getGeneralInformation().getName())
				.description(composition.getGeneralInformation().getDescription().defaultText())
				.addAllComponents(components)
				.build();
		} catch (Exception e) {
			// On any failure, such as an absent section making a getter call throw, the
			// composition keeps only its uuid and the exception message, and the other
			// compositions are still added.
			return TedraMixtureComposition.builder()
				.uuid(document.getDocumentKey().getUuid())
				.errorMessage(e.getMessage())
				.build();
		}
	}
	
	private List<TedraMixtureComponent> extractMixtureComponents(MixtureComposition composition,
			ExtendedMixture.Builder builder,
			boolean includeReferenceSubstance) {
		// Yields one entry per component, in the order the composition lists them.
		List<TedraMixtureComponent> items = new ArrayList<>();
		
		composition.getComponents().getComponents().forEach(component -> {
			items.add(tedraMixtureComponent(component));
		});
		
		return items;
	}
	
	private TedraMixtureComponent tedraMixtureComponent(MixtureComposition.Components.Components1 component) {
		try {
			// The function is localized from its phrase code only when both the function and its
			// phrase are present; otherwise it stays null.
			return TedraMixtureComponent.builder()
					.uuid(component.getUuid())
					.referenceId(component.getReference().toString())
					.function(component.getFunction() == null || component.getFunction().getPhrase() == null ? null
							: getContext().getLocalizer().localizePhrase(
							component.getFunction().getPhrase().code()))
					.typicalConcentration(TedraTools.toTedraRange(component.getTypicalConcentration()))
					.concentrationRange(TedraTools.toTedraRange(component.getConcentrationRange()))
					.substanceOfConcern(component.getSubstanceOfConcern())
					.gci(component.getGci())
					.icg(component.getIcg())
					.sfc(component.getSfc())
					.substanceGeneratedInSitu(component.getSubstanceGeneratedInSitu())
					.build();
		} catch(Exception e) {
			// A component that cannot be read becomes a placeholder with "error" as uuid and
			// reference id, so its siblings are still returned.
			return TedraMixtureComponent.builder()
					.uuid("error")
					.referenceId("error")
					.errorMessage(e.getMessage())
					.build();
		}
	}
	
	@Override
	protected ExtendedMixture createErrorInstance(String errorMessage) {
		// Only the two counts, set to zero, and the message are filled, so a result can be built
		// without any data from the entity.
		return ExtendedMixture.builder()
				.endpointStudyRecordsCount(0L)
				.endpointSummariesCount(0L)
				.errorMessage(errorMessage)
				.build();
	}
}
