// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.definition.document;

/** A document definition: its type and, for most types, a subtype ("FLEXIBLE_RECORD.MixtureComposition"). */
public final class DocumentDefinitionIdentifier {

	private final DocumentType documentType;
	private final String documentSubType;

	private DocumentDefinitionIdentifier(DocumentType documentType, String documentSubType) {
		this.documentType = documentType;
		this.documentSubType = documentSubType;
	}

	public static DocumentDefinitionIdentifier parse(String path) {
		String[] parts = path.split("\\.", 2);
		return new DocumentDefinitionIdentifier(DocumentType.valueOf(parts[0]), parts.length > 1 ? parts[1] : null);
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	public String getDocumentSubType() {
		return documentSubType;
	}

	public String toPath() {
		return documentSubType == null ? documentType.name() : documentType.name() + "." + documentSubType;
	}
}
