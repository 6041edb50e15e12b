// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;

import java.util.Collection;

/** Finds a document by its key among those it was given and reads it as a typed document. */
public class TypedDocumentResolver {

	private final Collection<GenericDocument> documents;
	private final ValueFactory values;

	public TypedDocumentResolver(Collection<GenericDocument> documents, ValueFactory values) {
		this.documents = documents;
		this.values = values;
	}

	/** The typed document of that key, or null when no document has it. */
	public <T extends BaseTypedDocument> T resolve(DocumentKey key, Class<T> type) {
		return documents.stream()
				.filter(document -> document.getDocumentKey().equals(key))
				.findFirst()
				.map(document -> values.document(document, type))
				.orElse(null);
	}
}
