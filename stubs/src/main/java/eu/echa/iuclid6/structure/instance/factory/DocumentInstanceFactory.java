// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance.factory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import eu.echa.iuclid6.structure.definition.document.DocumentDefinitionIdentifier;
import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.time.OffsetDateTime;

/**
 * Creates documents from a header (key, definition, name, remarks, creationDate,
 * lastModificationDate, the dates in ISO-8601) and a content object.
 */
public class DocumentInstanceFactory {

	public GenericDocument create(JsonNode header, ObjectNode content) {
		return new GenericDocument(
				DocumentKey.parse(header.path("key").asText()),
				DocumentDefinitionIdentifier.parse(header.path("definition").asText()),
				ValueFactory.text(header.get("name")),
				ValueFactory.text(header.get("remarks")),
				date(header, "creationDate"),
				date(header, "lastModificationDate"),
				content);
	}

	private static OffsetDateTime date(JsonNode header, String field) {
		String value = ValueFactory.text(header.get(field));
		return value == null ? null : OffsetDateTime.parse(value);
	}
}
