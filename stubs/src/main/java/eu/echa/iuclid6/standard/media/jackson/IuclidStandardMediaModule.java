// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.standard.media.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;

import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.DocumentInstanceFactory;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.structuredefinition.registry.StructureDefinitionRegistry;
import eu.echa.iuclid6.typed.model.TypedBlock;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Writes a {@link GenericDocument} as a two-element array [header, content] and reads it back,
 * telling the {@link JsonErrorHandler} of each departure: no opening array, no content object,
 * no closing of the array, and, where the registry has the document's definition, a field that
 * the definition lacks, a block that is not an object, a repeatable block that is not an array.
 * This stand-in keeps the content as JSON, so it takes the value factory but does not need it.
 */
public class IuclidStandardMediaModule extends SimpleModule {

	private final StructureDefinitionRegistry registry;
	private final DocumentInstanceFactory documents;
	private final JsonErrorHandler errors;

	public IuclidStandardMediaModule(StructureDefinitionRegistry registry, DocumentInstanceFactory documents,
			ValueFactory values, JsonErrorHandler errors) {
		this.registry = registry;
		this.documents = documents;
		this.errors = errors;
		addSerializer(GenericDocument.class, new DocumentSerializer());
		addDeserializer(GenericDocument.class, new DocumentDeserializer());
	}

	private static class DocumentSerializer extends JsonSerializer<GenericDocument> {

		@Override
		public void serialize(GenericDocument document, JsonGenerator gen, SerializerProvider provider) throws IOException {
			gen.writeStartArray();
			gen.writeStartObject();
			gen.writeStringField("key", document.getDocumentKey().toString());
			gen.writeStringField("definition", document.getPath());
			gen.writeStringField("name", document.getName());
			gen.writeStringField("remarks", document.getRemarks());
			gen.writeStringField("creationDate", Objects.toString(document.getCreationDate(), null));
			gen.writeStringField("lastModificationDate", Objects.toString(document.getLastModificationDate(), null));
			gen.writeEndObject();
			gen.writeTree(document.getContent());
			gen.writeEndArray();
		}
	}

	private class DocumentDeserializer extends JsonDeserializer<GenericDocument> {

		@Override
		public GenericDocument deserialize(JsonParser jp, DeserializationContext context) throws IOException {
			if (!jp.isExpectedStartArrayToken()) {
				errors.missingEnvelopeStart(jp);
			}
			jp.nextToken();
			JsonNode header = jp.readValueAsTree();
			if (jp.nextToken() != JsonToken.START_OBJECT) {
				errors.missingDocumentContent(jp);
			}
			ObjectNode content = jp.readValueAsTree();
			GenericDocument document = documents.create(header, content);
			Class<?> typedClass = registry.typedClass(document.getPath());
			if (typedClass != null) {
				check(document.getPath(), content, typedClass, jp);
			}
			if (jp.nextToken() != JsonToken.END_ARRAY) {
				errors.missingEnvelopeEnd(jp);
			}
			return document;
		}

		private void check(String path, JsonNode block, Class<?> typedClass, JsonParser jp) throws IOException {
			Map<String, Type> fields = registry.fields(typedClass);
			for (Map.Entry<String, JsonNode> field : (Iterable<Map.Entry<String, JsonNode>>) block::fields) {
				String fieldPath = path + "." + field.getKey();
				Type type = fields.get(field.getKey());
				JsonNode value = field.getValue();
				if (type == null) {
					errors.unknownField(fieldPath, jp);
				} else if (type instanceof Class && TypedBlock.class.isAssignableFrom((Class<?>) type)) {
					checkBlock(fieldPath, value, (Class<?>) type, jp);
				} else if (isRepeatable(type) && !value.isNull() && !value.isArray()) {
					errors.missingRepeatable(fieldPath, jp);
				} else if (isRepeatable(type)) {
					for (JsonNode entry : value) {
						checkBlock(fieldPath, entry, entryClass(type), jp);
					}
				}
			}
		}

		private void checkBlock(String path, JsonNode value, Class<?> typedClass, JsonParser jp) throws IOException {
			if (value.isObject()) {
				check(path, value, typedClass, jp);
			} else if (!value.isNull()) {
				errors.missingBlock(path, jp);
			}
		}
	}

	private static boolean isRepeatable(Type type) {
		Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
		return raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw);
	}

	/** The entry class of a List of blocks, or of a class that extends one. */
	private static Class<?> entryClass(Type type) {
		Type list = type instanceof Class ? ((Class<?>) type).getGenericSuperclass() : type;
		return (Class<?>) ((ParameterizedType) list).getActualTypeArguments()[0];
	}
}
