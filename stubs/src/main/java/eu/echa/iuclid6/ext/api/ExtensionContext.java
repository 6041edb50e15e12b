// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import eu.echa.iuclid6.typed.TypedDocumentResolver;

/** What the host hands to a handler with one request. */
public class ExtensionContext {

	private final QueryParameters queryParameters;
	private final TypedDocumentResolver resolver;
	private final Localizer localizer;

	public ExtensionContext(QueryParameters queryParameters, TypedDocumentResolver resolver, Localizer localizer) {
		this.queryParameters = queryParameters;
		this.resolver = resolver;
		this.localizer = localizer;
	}

	public QueryParameters getQueryParameters() {
		return queryParameters;
	}

	public TypedDocumentResolver getTypedDocumentResolver() {
		return resolver;
	}

	public Localizer getLocalizer() {
		return localizer;
	}
}
