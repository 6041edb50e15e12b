// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.value;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;

import java.util.List;

/** The value of a multiple document reference field. */
public class DocumentKeyListValue {

	private final List<DocumentKey> values;

	public DocumentKeyListValue(List<DocumentKey> values) {
		this.values = values;
	}

	public List<DocumentKey> getValues() {
		return values;
	}
}
