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
import eu.echa.iuclid6.typed.model.TypedRangeValue;

import java.util.List;

/** The material that a study tested, with its composition. */
public class TEST_MATERIAL_INFORMATION extends BaseTypedDocument {

	public TEST_MATERIAL_INFORMATION(GenericDocument document, ValueFactory values) {
		super(document, values);
	}

	public String getName() {
		return text("Name");
	}

	public Composition getComposition() {
		return block("Composition", Composition.class);
	}

	public static class Composition extends TypedBlock {

		public Composition(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public String getUuid() {
			return text("Uuid");
		}

		public List<CompositionList> getCompositionList() {
			return list("CompositionList", CompositionList.class);
		}

		public static class CompositionList extends TypedBlock {

			public CompositionList(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public String getUuid() {
				return text("Uuid");
			}

			public TypedPhraseValue<N24> getType() {
				return phrase("Type");
			}

			public DocumentKey getReferenceSubstance() {
				return key("ReferenceSubstance");
			}

			public TypedRangeValue<N24> getConcentration() {
				return range("Concentration");
			}
		}
	}
}
