// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;

import java.util.List;

/** A field that refers to one document by its key, or to none. */
public class DocumentReferenceField extends Element<DocumentKey> {

	public DocumentReferenceField(String path, DocumentKey key) {
		super(path, key, List.of());
	}
}
