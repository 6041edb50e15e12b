// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The query parameters of a request, each name with its values. */
public class QueryParameters {

	private final Map<String, List<String>> parameters;

	public QueryParameters(Map<String, List<String>> parameters) {
		this.parameters = parameters;
	}

	public Optional<String> getFirst(String name) {
		return parameters.getOrDefault(name, List.of()).stream().findFirst();
	}
}
