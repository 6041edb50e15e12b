// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.path.document.DefinitionPropertyPath;

import java.time.OffsetDateTime;

/** A typed document: its content's fields, and its header through the methods that start with "_". */
public abstract class BaseTypedDocument extends TypedBlock {

	/** The paths of the header properties that a query can test. */
	public static final DocumentPaths _document = new DocumentPaths();

	private final GenericDocument document;

	protected BaseTypedDocument(GenericDocument document, ValueFactory values) {
		super(document.getContent(), values);
		this.document = document;
	}

	public DocumentKey _key() {
		return document.getDocumentKey();
	}

	public OffsetDateTime _creationDate() {
		return document.getCreationDate();
	}

	public OffsetDateTime _lastModificationDate() {
		return document.getLastModificationDate();
	}

	public static final class DocumentPaths {
		public final DefinitionPropertyPath definition = new DefinitionPropertyPath();
	}
}
