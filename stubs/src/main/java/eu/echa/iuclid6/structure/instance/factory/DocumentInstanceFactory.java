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
				text(header, "name"),
				text(header, "remarks"),
				date(header, "creationDate"),
				date(header, "lastModificationDate"),
				content);
	}

	private static String text(JsonNode header, String field) {
		JsonNode value = header.get(field);
		return value == null || value.isNull() ? null : value.asText();
	}

	private static OffsetDateTime date(JsonNode header, String field) {
		String value = text(header, field);
		return value == null ? null : OffsetDateTime.parse(value);
	}
}
