// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.domain.v11_0;

import com.fasterxml.jackson.databind.JsonNode;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;
import eu.echa.iuclid6.typed.model.TypedBlock;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;

/** A substance: the root of a substance dataset. */
public class SUBSTANCE extends BaseTypedDocument {

	public SUBSTANCE(GenericDocument document, ValueFactory values) {
		super(document, values);
	}

	public String getChemicalName() {
		return text("ChemicalName");
	}

	public ReferenceSubstance getReferenceSubstance() {
		return block("ReferenceSubstance", ReferenceSubstance.class);
	}

	public TypeOfSubstance getTypeOfSubstance() {
		return block("TypeOfSubstance", TypeOfSubstance.class);
	}

	public static class ReferenceSubstance extends TypedBlock {

		public ReferenceSubstance(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public DocumentKey getReferenceSubstance() {
			return key("ReferenceSubstance");
		}
	}

	public static class TypeOfSubstance extends TypedBlock {

		public TypeOfSubstance(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public TypedPhraseValue<N24> getComposition() {
			return phrase("Composition");
		}
	}
}
