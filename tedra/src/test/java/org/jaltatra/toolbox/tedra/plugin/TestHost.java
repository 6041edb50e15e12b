package org.jaltatra.toolbox.tedra.plugin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.ext.api.EntityHandler;
import eu.echa.iuclid6.ext.api.ExtensionContext;
import eu.echa.iuclid6.ext.api.ExtensionRegistrator;
import eu.echa.iuclid6.ext.api.Localizer;
import eu.echa.iuclid6.ext.api.QueryParameters;
import eu.echa.iuclid6.query.criteria.QueryCriteria;
import eu.echa.iuclid6.structure.definition.document.DocumentType;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.DocumentInstanceFactory;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.structuredefinition.registry.StructureDefinitionRegistry;
import eu.echa.iuclid6.typed.TypedDocumentResolver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Does IUCLID's part for the tests, as the example host does: binds the stand-in's services into
 * the Provider, builds the mapper from the modules it registers, reads datasets through that
 * mapper and hands a handler the documents that its filter selects.
 */
public class TestHost {

	public final ExtensionRegistrator registrator = new ExtensionRegistrator();
	public final ObjectMapper mapper;
	private final ValueFactory values;

	/**
	 * The mapper is built only after registerWith, so it carries every module the Provider
	 * registers.
	 */
	public TestHost() {
		StructureDefinitionRegistry registry = new StructureDefinitionRegistry();
		values = new ValueFactory(registry);
		Provider provider = new Provider();
		provider.registerSDR(registry);
		provider.registerDIF(new DocumentInstanceFactory());
		provider.bindValueFactory(values);
		provider.registerWith(registrator);
		mapper = new ObjectMapper().registerModules(registrator.getModules());
	}

	/** One of the example datasets, as a JSON tree that a test may change before it is read. */
	public static ArrayNode dataset(String fileName) throws IOException {
		// The path is relative to the working directory, so tests must run from the tedra module
		// directory for ../example to resolve.
		return (ArrayNode) new ObjectMapper().readTree(new File("../example/" + fileName));
	}

	public List<GenericDocument> documents(JsonNode dataset) throws IOException {
		return mapper.readerFor(new TypeReference<List<GenericDocument>>() { }).readValue(dataset);
	}

	public EntityHandler<?> handler(String name) {
		// This takes the first handler with exactly this name. An unknown name throws
		// NoSuchElementException.
		return registrator.getHandlers().stream()
				.filter(handler -> handler.getName().equals(name))
				.findFirst().orElseThrow();
	}

	/** Request parameters from "name", "value" pairs. */
	public static QueryParameters parameters(String... namesAndValues) {
		Map<String, List<String>> parameters = new HashMap<>();
		// Names and values alternate, so an odd count throws ArrayIndexOutOfBoundsException. A
		// repeated name keeps only its last value.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			parameters.put(namesAndValues[i], List.of(namesAndValues[i + 1]));
		}
		return new QueryParameters(parameters);
	}

	/** Reads the dataset with the named handler and "name", "value" pairs of request parameters. */
	@SuppressWarnings("unchecked")
	public <T> T read(String representation, JsonNode dataset, String... parameters) throws IOException {
		EntityHandler<?> handler = handler(representation);
		List<GenericDocument> documents = documents(dataset);
		// The first SUBSTANCE or MIXTURE document is the root. A dataset without one throws
		// NoSuchElementException.
		GenericDocument root = documents.stream()
				.filter(document -> document.getDocumentType() == DocumentType.SUBSTANCE
						|| document.getDocumentType() == DocumentType.MIXTURE)
				.findFirst().orElseThrow();
		QueryCriteria filter = handler.getFilter();
		// The root is excluded by identity, and a null filter admits every other document. The
		// resolver below still gets all documents, root included.
		List<GenericDocument> loaded = documents.stream()
				.filter(document -> document != root && (filter == null || filter.matches(document)))
				.collect(Collectors.toList());
		ExtensionContext context = new ExtensionContext(parameters(parameters),
				new TypedDocumentResolver(documents, values), new Localizer());
		// T is not checked here, so a wrong type fails with ClassCastException where the caller
		// assigns the result.
		return (T) handler.read(new CompositeEntity(root, loaded), context);
	}
}
