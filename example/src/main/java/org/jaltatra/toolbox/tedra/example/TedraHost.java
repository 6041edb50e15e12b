/*
 * Loads one dataset for a command-line read and prints the handler's result. A structure registry
 * and value factory are built, and the Provider registers its Jackson modules and handlers with a
 * registrator. The mapper built from those modules reads the dataset, and the handler named by the
 * second argument then reads a composite of a root document plus the filtered documents, with a
 * context built from the remaining arguments. The result is printed as pretty-printed JSON.
 */
package org.jaltatra.toolbox.tedra.example;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jaltatra.toolbox.tedra.plugin.Provider;

/**
 * Does IUCLID's part for one read: loads the TEDRA extension, reads a dataset file through the
 * registered modules, hands the chosen handler the documents that its filter selects and prints
 * the result as JSON.
 * Arguments: the dataset file, the representation (ExtendedSubstance or ExtendedMixture), then
 * name=value request parameters.
 */
public class TedraHost {

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			fail("Usage: TedraHost <dataset.json> <representation> [name=value ...]");
		}

		StructureDefinitionRegistry registry = new StructureDefinitionRegistry();
		ValueFactory values = new ValueFactory(registry);
		Provider provider = new Provider();
		provider.registerSDR(registry);
		provider.registerDIF(new DocumentInstanceFactory());
		provider.bindValueFactory(values);
		ExtensionRegistrator registrator = new ExtensionRegistrator();
		provider.registerWith(registrator);
		// registerModules only takes the modules present at this call, so registerWith must run
		// before it.
		ObjectMapper mapper = new ObjectMapper().registerModules(registrator.getModules());

		// The match is exact and case-sensitive, and only the first handler with that name is
		// used.
		EntityHandler<?> handler = registrator.getHandlers().stream()
				.filter(candidate -> candidate.getName().equals(args[1]))
				.findFirst().orElse(null);
		if (handler == null) {
			fail("Unknown representation: " + args[1]);
		}

		// The null is only there for definite assignment: fail ends the process, so a failed read
		// never reaches the stream below.
		List<GenericDocument> documents = null;
		try {
			documents = mapper.readValue(new File(args[0]), new TypeReference<List<GenericDocument>>() { });
		} catch (IOException e) {
			fail("Dataset refused: " + e.getMessage());
		}
		// Only the first SUBSTANCE or MIXTURE document becomes the root, and any later one is
		// treated like any other document.
		GenericDocument root = documents.stream()
				.filter(document -> document.getDocumentType() == DocumentType.SUBSTANCE
						|| document.getDocumentType() == DocumentType.MIXTURE)
				.findFirst().orElse(null);
		if (root == null) {
			fail("The dataset has no SUBSTANCE or MIXTURE document");
		}
		QueryCriteria filter = handler.getFilter();
		// The identity check drops only the root itself, and a null filter keeps every other
		// document.
		List<GenericDocument> loaded = documents.stream()
				.filter(document -> document != root && (filter == null || filter.matches(document)))
				.collect(Collectors.toList());

		Map<String, List<String>> parameters = new HashMap<>();
		for (int i = 2; i < args.length; i++) {
			// The limit of 2 keeps later '=' signs in the value: "a=b=c" gives name a and value
			// "b=c", while "flag" gives the value "". Repeated names collect their values in
			// argument order.
			String[] parameter = args[i].split("=", 2);
			parameters.computeIfAbsent(parameter[0], name -> new ArrayList<>())
					.add(parameter.length > 1 ? parameter[1] : "");
		}
		// The resolver gets the full document list, including the root and documents the filter
		// dropped.
		ExtensionContext context = new ExtensionContext(new QueryParameters(parameters),
				new TypedDocumentResolver(documents, values), new Localizer());

		Object result = handler.read(new CompositeEntity(root, loaded), context);
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(result));
	}

	/**
	 * Prints the message to standard error and ends the process with status 1.
	 */
	private static void fail(String message) {
		System.err.println(message);
		System.exit(1);
	}
}
