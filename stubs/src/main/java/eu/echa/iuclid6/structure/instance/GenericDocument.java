// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance;

import com.fasterxml.jackson.databind.node.ObjectNode;

import eu.echa.iuclid6.structure.definition.document.DocumentDefinitionIdentifier;
import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.definition.document.DocumentType;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

/** One document: its header and its content, with the content's element tree. */
public class GenericDocument {

	private final DocumentKey key;
	private final DocumentDefinitionIdentifier definition;
	private final String name;
	private final String remarks;
	private final OffsetDateTime creationDate;
	private final OffsetDateTime lastModificationDate;
	private final ObjectNode content;

	public GenericDocument(DocumentKey key, DocumentDefinitionIdentifier definition, String name, String remarks,
			OffsetDateTime creationDate, OffsetDateTime lastModificationDate, ObjectNode content) {
		this.key = key;
		this.definition = definition;
		this.name = name;
		this.remarks = remarks;
		this.creationDate = creationDate;
		this.lastModificationDate = lastModificationDate;
		this.content = content;
	}

	public DocumentKey getDocumentKey() {
		return key;
	}

	public DocumentDefinitionIdentifier getDocumentDefinitionIdentifier() {
		return definition;
	}

	public DocumentType getDocumentType() {
		return definition.getDocumentType();
	}

	public String getDocumentSubType() {
		return definition.getDocumentSubType();
	}

	public String getName() {
		return name;
	}

	public String getRemarks() {
		return remarks;
	}

	public OffsetDateTime getCreationDate() {
		return creationDate;
	}

	public OffsetDateTime getLastModificationDate() {
		return lastModificationDate;
	}

	public ObjectNode getContent() {
		return content;
	}

	public String getPath() {
		return definition.toPath();
	}

	public List<Element<?>> children() {
		return Element.children(getPath(), content);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof GenericDocument)) {
			return false;
		}
		GenericDocument document = (GenericDocument) other;
		return key.equals(document.key) && getPath().equals(document.getPath())
				&& Objects.equals(name, document.name) && Objects.equals(remarks, document.remarks)
				&& Objects.equals(creationDate, document.creationDate)
				&& Objects.equals(lastModificationDate, document.lastModificationDate)
				&& content.equals(document.content);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
