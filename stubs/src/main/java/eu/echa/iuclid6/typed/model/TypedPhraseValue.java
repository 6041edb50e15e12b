// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

/** A picklist value: a phrase, the text given for "other", and remarks. */
public class TypedPhraseValue<P> {

	private final P phrase;
	private final String otherText;
	private final String remarks;

	public TypedPhraseValue(P phrase, String otherText, String remarks) {
		this.phrase = phrase;
		this.otherText = otherText;
		this.remarks = remarks;
	}

	public P getPhrase() {
		return phrase;
	}

	public String getOtherText() {
		return otherText;
	}

	public String getRemarks() {
		return remarks;
	}
}
