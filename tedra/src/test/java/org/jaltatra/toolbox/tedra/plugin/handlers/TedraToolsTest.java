/*
 * Checks that TedraTools turns IUCLID typed range and phrase values into TEDRA ranges and
 * picklists, passing null through as null. It also checks that the tedra.config file in the jar
 * directory loads, and that its document types survive both the plain and the escaped JSON forms.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.echa.iuclid6.structure.value.RangeQualifier;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;
import eu.echa.iuclid6.typed.model.TypedRangeValue;

import java.io.IOException;

import org.jaltatra.toolbox.tedra.types.TedraPicklist;
import org.jaltatra.toolbox.tedra.types.TedraRange;
import org.junit.jupiter.api.Test;

class TedraToolsTest {

	@Test
	void nullConvertsToNull() {
		assertNull(TedraTools.toTedraRange(null));
		assertNull(TedraTools.IuclidPicklistToTedra(null));
	}

	@Test
	void aRangeKeepsItsBoundsQualifiersAndUnit() {
		// The lower bound carries GREATER_OR_EQUAL and the upper bound has no qualifier; the unit
		// is a phrase with code "10", no other text and the remark "nominal".
		TedraRange range = TedraTools.toTedraRange(new TypedRangeValue<>(
				new TypedRangeValue.Bound(1.5, RangeQualifier.GREATER_OR_EQUAL),
				new TypedRangeValue.Bound(3.0, null),
				new TypedPhraseValue<>(new N24("10"), null, "nominal")));

		// The qualifier becomes its symbol text, and a missing qualifier stays null.
		assertEquals(">=", range.lowerQualifier());
		assertEquals(1.5, range.lowerValue());
		assertNull(range.upperQualifier());
		assertEquals(3.0, range.upperValue());
		assertEquals("10", range.unit().Code());
		assertEquals("nominal", range.unit().Remarks());

		// A range with nothing set still converts to an object, with its fields null.
		TedraRange open = TedraTools.toTedraRange(new TypedRangeValue<N24>(null, null, null));
		assertNull(open.lowerValue());
		assertNull(open.unit());
	}

	@Test
	void aPicklistWithoutPhraseKeepsItsOtherText() {
		// A phrase value with no phrase and only other text.
		TedraPicklist picklist = TedraTools.IuclidPicklistToTedra(new TypedPhraseValue<N24>(null, "solvent", null));

		assertNull(picklist.Code());
		assertEquals("solvent", picklist.Other());
	}

	@Test
	void theJarFolderHoldsTheConfigurationThatTheBuildCopied() throws IOException {
		TedraConfiguration configuration = TedraConfiguration.loadFromFile(TedraTools.getJarDirectory().resolve("tedra.config"));
		ObjectMapper mapper = new ObjectMapper();

		assertTrue(configuration.getDocumentTypes().get("FLEXIBLE_SUMMARY").contains("Metabolites"));
		assertEquals(configuration.getDocumentTypes(),
				mapper.readValue(configuration.toJsonString(), TedraConfiguration.class).getDocumentTypes());
		// The escaped form is a JSON string literal holding the JSON, so it is first read as a
		// String and then that String is parsed as the configuration.
		assertEquals(configuration.getDocumentTypes(), mapper.readValue(
				mapper.readValue(configuration.toEscapedJsonString(), String.class), TedraConfiguration.class).getDocumentTypes());
	}
}
