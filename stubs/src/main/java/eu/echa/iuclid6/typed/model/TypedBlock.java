// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

import com.fasterxml.jackson.databind.JsonNode;

import eu.echa.iuclid6.structure.definition.document.DocumentKey;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;

/**
 * A typed block, repeatable block entry or document. Its public getters name its fields
 * (getName() reads the field "Name"), and the registry takes its definition from them.
 */
public abstract class TypedBlock {

	private final JsonNode content;
	private final ValueFactory values;

	protected TypedBlock(JsonNode content, ValueFactory values) {
		this.content = content;
		this.values = values;
	}

	protected String text(String field) {
		return ValueFactory.text(content.get(field));
	}

	protected Boolean bool(String field) {
		return parsed(field, Boolean::valueOf);
	}

	protected Integer integer(String field) {
		return parsed(field, Integer::valueOf);
	}

	protected LocalDate date(String field) {
		return parsed(field, LocalDate::parse);
	}

	protected TypedTextValue multilingualText(String field) {
		return new TypedTextValue(text(field));
	}

	private <V> V parsed(String field, Function<String, V> parse) {
		String text = text(field);
		return text == null ? null : parse.apply(text);
	}

	protected DocumentKey key(String field) {
		return values.key(content.get(field));
	}

	protected TypedPhraseValue<N24> phrase(String field) {
		return values.phrase(content.get(field));
	}

	protected TypedRangeValue<N24> range(String field) {
		return values.range(content.get(field));
	}

	protected <B extends TypedBlock> B block(String field, Class<B> type) {
		return values.block(content.get(field), type);
	}

	protected <B extends TypedBlock> List<B> list(String field, Class<B> type) {
		return values.list(content.get(field), type);
	}
}
