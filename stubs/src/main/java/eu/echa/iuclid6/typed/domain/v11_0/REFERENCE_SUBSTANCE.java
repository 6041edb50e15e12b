// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.domain.v11_0;

import com.fasterxml.jackson.databind.JsonNode;

import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;
import eu.echa.iuclid6.typed.model.TypedBlock;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;

import java.util.ArrayList;
import java.util.Collection;

/** A reference substance: its names, identifiers and structure. */
public class REFERENCE_SUBSTANCE extends BaseTypedDocument {

	public REFERENCE_SUBSTANCE(GenericDocument document, ValueFactory values) {
		super(document, values);
	}

	public String getReferenceSubstanceName() {
		return text("ReferenceSubstanceName");
	}

	public String getIupacName() {
		return text("IupacName");
	}

	public Inventory getInventory() {
		return block("Inventory", Inventory.class);
	}

	public MolecularStructuralInfo getMolecularStructuralInfo() {
		return block("MolecularStructuralInfo", MolecularStructuralInfo.class);
	}

	public Synonyms getSynonyms() {
		return block("Synonyms", Synonyms.class);
	}

	public static class Inventory extends TypedBlock {

		public Inventory(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public String getCASNumber() {
			return text("CASNumber");
		}

		public InventoryEntry getInventoryEntry() {
			return block("InventoryEntry", InventoryEntry.class);
		}

		public static class InventoryEntry extends TypedBlock {

			public InventoryEntry(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public String getInventoryCode() {
				return text("InventoryCode");
			}

			public String getNumberInInventory() {
				return text("NumberInInventory");
			}
		}
	}

	public static class MolecularStructuralInfo extends TypedBlock {

		public MolecularStructuralInfo(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public String getSmilesNotation() {
			return text("SmilesNotation");
		}
	}

	public static class Synonyms extends TypedBlock {

		public Synonyms(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public Synonyms1.Repeater getSynonyms() {
			return new Synonyms1.Repeater(list("Synonyms", Synonyms1.class));
		}

		public static class Synonyms1 extends TypedBlock {

			public Synonyms1(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public TypedPhraseValue<N24> getIdentifier() {
				return phrase("Identifier");
			}

			public String getName() {
				return text("Name");
			}

			/** The entries of the repeatable block. */
			public static class Repeater extends ArrayList<Synonyms1> {

				public Repeater(Collection<Synonyms1> entries) {
					super(entries);
				}
			}
		}
	}
}
