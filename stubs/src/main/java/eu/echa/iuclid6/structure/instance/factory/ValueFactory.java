// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance.factory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.value.RangeQualifier;
import eu.echa.iuclid6.structuredefinition.registry.StructureDefinitionRegistry;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;
import eu.echa.iuclid6.typed.model.TypedBlock;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;
import eu.echa.iuclid6.typed.model.TypedRangeValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills typed documents and their values from the documents' JSON content. An absent block
 * is empty, an absent repeatable block an empty list, an absent field null.
 */
public class ValueFactory {

	private final StructureDefinitionRegistry registry;

	public ValueFactory(StructureDefinitionRegistry registry) {
		this.registry = registry;
	}

	public <D extends BaseTypedDocument> D document(GenericDocument document, Class<D> type) {
		if (registry.typedClass(document.getPath()) != type) {
			throw new IllegalArgumentException("Document " + document.getDocumentKey() + " is a "
					+ document.getPath() + ", not a " + type.getSimpleName());
		}
		return construct(type, GenericDocument.class, document);
	}

	public <B extends TypedBlock> B block(JsonNode content, Class<B> type) {
		return construct(type, JsonNode.class, isAbsent(content) ? JsonNodeFactory.instance.objectNode() : content);
	}

	public <B extends TypedBlock> List<B> list(JsonNode entries, Class<B> type) {
		List<B> list = new ArrayList<>();
		if (!isAbsent(entries)) {
			entries.forEach(entry -> list.add(block(entry, type)));
		}
		return list;
	}

	public DocumentKey key(JsonNode value) {
		return isAbsent(value) ? null : DocumentKey.parse(value.asText());
	}

	/** A picklist value: {"code", "other", "remarks"}. */
	public TypedPhraseValue<N24> phrase(JsonNode value) {
		if (isAbsent(value)) {
			return null;
		}
		String code = text(value.get("code"));
		return new TypedPhraseValue<>(code == null ? null : new N24(code), text(value.get("other")), text(value.get("remarks")));
	}

	/** A range: {"lower": {"value", "qualifier"}, "upper": {...}, "unit": {picklist}}. */
	public TypedRangeValue<N24> range(JsonNode value) {
		return isAbsent(value) ? null : new TypedRangeValue<>(bound(value.get("lower")), bound(value.get("upper")), phrase(value.get("unit")));
	}

	public static String text(JsonNode value) {
		return isAbsent(value) ? null : value.asText();
	}

	private TypedRangeValue.Bound bound(JsonNode value) {
		if (isAbsent(value)) {
			return null;
		}
		String qualifier = text(value.get("qualifier"));
		return new TypedRangeValue.Bound(isAbsent(value.get("value")) ? null : value.get("value").asDouble(),
				qualifier == null ? null : RangeQualifier.of(qualifier));
	}

	private static boolean isAbsent(JsonNode value) {
		return value == null || value.isNull();
	}

	private <T> T construct(Class<T> type, Class<?> sourceType, Object source) {
		try {
			return type.getConstructor(sourceType, ValueFactory.class).newInstance(source, this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}
}
