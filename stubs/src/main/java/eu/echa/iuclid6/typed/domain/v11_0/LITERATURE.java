// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.domain.v11_0;

import com.fasterxml.jackson.databind.JsonNode;

import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;
import eu.echa.iuclid6.typed.model.TypedBlock;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;
import eu.echa.iuclid6.typed.model.TypedTextValue;

import java.time.LocalDate;

/** A literature reference. */
public class LITERATURE extends BaseTypedDocument {

	public LITERATURE(GenericDocument document, ValueFactory values) {
		super(document, values);
	}

	public GeneralInfo getGeneralInfo() {
		return block("GeneralInfo", GeneralInfo.class);
	}

	public static class GeneralInfo extends TypedBlock {

		public GeneralInfo(JsonNode content, ValueFactory values) {
			super(content, values);
		}

		public TypedPhraseValue<N24> getLiteratureType() {
			return phrase("LiteratureType");
		}

		public String getAuthor() {
			return text("Author");
		}

		public Integer getReferenceYear() {
			return integer("ReferenceYear");
		}

		public String getName() {
			return text("Name");
		}

		public TypedTextValue getSource() {
			return multilingualText("Source");
		}

		public TypedTextValue getTestLab() {
			return multilingualText("TestLab");
		}

		public String getReportNo() {
			return text("ReportNo");
		}

		public String getCompanyOwner() {
			return text("CompanyOwner");
		}

		public LocalDate getReportDate() {
			return date("ReportDate");
		}

		public TypedTextValue getRemarks() {
			return multilingualText("Remarks");
		}
	}
}
