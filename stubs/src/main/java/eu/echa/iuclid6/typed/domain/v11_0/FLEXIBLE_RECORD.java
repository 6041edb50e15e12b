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
import eu.echa.iuclid6.typed.model.TypedTextValue;

import java.util.List;

/** The flexible records that have a typed form here, one class a subtype. */
public final class FLEXIBLE_RECORD {

	private FLEXIBLE_RECORD() {
	}

	/** The composition of a substance: its constituents, impurities and additives. */
	public static class SubstanceComposition extends BaseTypedDocument {

		public SubstanceComposition(GenericDocument document, ValueFactory values) {
			super(document, values);
		}

		public GeneralInformation getGeneralInformation() {
			return block("GeneralInformation", GeneralInformation.class);
		}

		public DegreeOfPurity getDegreeOfPurity() {
			return block("DegreeOfPurity", DegreeOfPurity.class);
		}

		public Constituents getConstituents() {
			return block("Constituents", Constituents.class);
		}

		public Impurities getImpurities() {
			return block("Impurities", Impurities.class);
		}

		public Additives getAdditives() {
			return block("Additives", Additives.class);
		}

		public static class GeneralInformation extends TypedBlock {

			public GeneralInformation(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public String getName() {
				return text("Name");
			}

			public TypedPhraseValue<N24> getTypeOfComposition() {
				return phrase("TypeOfComposition");
			}
		}

		public static class DegreeOfPurity extends TypedBlock {

			public DegreeOfPurity(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public TypedRangeValue<N24> getPurity() {
				return range("Purity");
			}
		}

		public static class Constituents extends TypedBlock {

			public Constituents(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public List<Component> getConstituents() {
				return list("Constituents", Component.class);
			}
		}

		public static class Impurities extends TypedBlock {

			public Impurities(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public List<Component> getImpurities() {
				return list("Impurities", Component.class);
			}
		}

		public static class Additives extends TypedBlock {

			public Additives(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public List<Component> getAdditives() {
				return list("Additives", Component.class);
			}
		}

		/** An entry of the constituents, impurities or additives. */
		public static class Component extends TypedBlock {

			public Component(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public String getUuid() {
				return text("Uuid");
			}

			public DocumentKey getReferenceSubstance() {
				return key("ReferenceSubstance");
			}

			public TypedRangeValue<N24> getProportionTypical() {
				return range("ProportionTypical");
			}

			public TypedRangeValue<N24> getConcentration() {
				return range("Concentration");
			}
		}
	}

	/** The composition of a mixture: its components. */
	public static class MixtureComposition extends BaseTypedDocument {

		public MixtureComposition(GenericDocument document, ValueFactory values) {
			super(document, values);
		}

		public GeneralInformation getGeneralInformation() {
			return block("GeneralInformation", GeneralInformation.class);
		}

		public Components getComponents() {
			return block("Components", Components.class);
		}

		public static class GeneralInformation extends TypedBlock {

			public GeneralInformation(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public String getName() {
				return text("Name");
			}

			public TypedTextValue getDescription() {
				return multilingualText("Description");
			}
		}

		public static class Components extends TypedBlock {

			public Components(JsonNode content, ValueFactory values) {
				super(content, values);
			}

			public List<Components1> getComponents() {
				return list("Components", Components1.class);
			}

			public static class Components1 extends TypedBlock {

				public Components1(JsonNode content, ValueFactory values) {
					super(content, values);
				}

				public String getUuid() {
					return text("Uuid");
				}

				public DocumentKey getReference() {
					return key("Reference");
				}

				public TypedPhraseValue<N24> getFunction() {
					return phrase("Function");
				}

				public TypedRangeValue<N24> getTypicalConcentration() {
					return range("TypicalConcentration");
				}

				public TypedRangeValue<N24> getConcentrationRange() {
					return range("ConcentrationRange");
				}

				public Boolean getSubstanceOfConcern() {
					return bool("SubstanceOfConcern");
				}

				public Boolean getGci() {
					return bool("Gci");
				}

				public Boolean getIcg() {
					return bool("Icg");
				}

				public Boolean getSfc() {
					return bool("Sfc");
				}

				public Boolean getSubstanceGeneratedInSitu() {
					return bool("SubstanceGeneratedInSitu");
				}
			}
		}
	}
}
