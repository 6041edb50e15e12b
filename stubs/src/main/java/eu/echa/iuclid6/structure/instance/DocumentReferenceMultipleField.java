// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance;

import eu.echa.iuclid6.structure.value.DocumentKeyListValue;

import java.util.List;

/** A field that refers to several documents by their keys. */
public class DocumentReferenceMultipleField extends Element<DocumentKeyListValue> {

	public DocumentReferenceMultipleField(String path, DocumentKeyListValue keys) {
		super(path, keys, List.of());
	}
}
