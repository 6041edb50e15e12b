// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.instance;

import com.fasterxml.jackson.databind.JsonNode;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.value.DocumentKeyListValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a document's content: a block, a repeatable block, an entry of one, or a field.
 * Its path is the parent's path, ".", and the field's name; an entry's path adds "[index]".
 */
public class Element<V> {

	private final String path;
	private final V value;
	private final List<Element<?>> children;

	public Element(String path, V value, List<Element<?>> children) {
		this.path = path;
		this.value = value;
		this.children = children;
	}

	public String getPath() {
		return path;
	}

	public V getFieldValue() {
		return value;
	}

	public List<Element<?>> children() {
		return children;
	}

	static List<Element<?>> children(String path, JsonNode block) {
		List<Element<?>> children = new ArrayList<>();
		block.fields().forEachRemaining(field -> children.add(of(path + "." + field.getKey(), field.getValue())));
		return children;
	}

	private static Element<?> of(String path, JsonNode value) {
		if (value.isNull() || value.isTextual() && DocumentKey.isKey(value.asText())) {
			return new DocumentReferenceField(path, value.isNull() ? null : DocumentKey.parse(value.asText()));
		}
		if (value.isObject()) {
			return new Element<>(path, value, children(path, value));
		}
		if (!value.isArray()) {
			return new Element<>(path, value, List.of());
		}
		List<DocumentKey> keys = new ArrayList<>();
		List<Element<?>> entries = new ArrayList<>();
		for (JsonNode entry : value) {
			if (entry.isTextual() && DocumentKey.isKey(entry.asText())) {
				keys.add(DocumentKey.parse(entry.asText()));
			}
			entries.add(of(path + "[" + entries.size() + "]", entry));
		}
		return keys.size() == value.size()
				? new DocumentReferenceMultipleField(path, new DocumentKeyListValue(keys))
				: new Element<>(path, value, entries);
	}
}
