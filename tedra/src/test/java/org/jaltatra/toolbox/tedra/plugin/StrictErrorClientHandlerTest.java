/*
 * Feeds malformed documents to the mapper that TestHost builds, then checks how each refusal
 * message starts. The cases cover a field missing from the definition, at the top level and inside
 * a block. They also cover the header-and-content array envelope, and blocks or repeatable blocks
 * given in the wrong JSON shape.
 */
package org.jaltatra.toolbox.tedra.plugin;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import org.junit.jupiter.api.Test;

/** Documents read through the registered media module are judged by StrictErrorClientHandler. */
class StrictErrorClientHandlerTest {

	private static final String HEADER = "{\"key\": \"5a1e0000-0000-4000-8000-000000000009\", \"definition\": \"SUBSTANCE\"}";

	private final TestHost host = new TestHost();

	private String refusal(String json) {
		// Any exception type counts here. Only its message is returned, and the tests compare just
		// its start.
		return assertThrows(Exception.class, () -> host.mapper.readValue(json, GenericDocument.class)).getMessage();
	}

	@Test
	void refusesAFieldThatTheDefinitionLacks() {
		assertTrue(refusal("[" + HEADER + ", {\"ChemicalName\": \"x\", \"Colour\": \"none\"}]")
				.startsWith("Unknown field: SUBSTANCE.Colour"));
		// The reported path is dotted from the definition through each enclosing block.
		assertTrue(refusal("[" + HEADER + ", {\"ReferenceSubstance\": {\"Colour\": \"none\"}}]")
				.startsWith("Unknown field: SUBSTANCE.ReferenceSubstance.Colour"));
	}

	@Test
	void refusesADocumentOutsideItsEnvelope() {
		assertTrue(refusal(HEADER).startsWith("Array expected with the document header and content elements."));
		assertTrue(refusal("[" + HEADER + ", \"content\"]").startsWith("Expected document content object."));
		assertTrue(refusal("[" + HEADER + ", {}, {}]").startsWith("Expected end of document array."));
	}

	@Test
	void refusesBlocksAndRepeatablesOfTheWrongShape() {
		assertTrue(refusal("[" + HEADER + ", {\"TypeOfSubstance\": \"mono\"}]").startsWith("Expected beginning of block Object"));
		String referenceSubstance = "{\"key\": \"7e5b0000-0000-4000-8000-000000000009\", \"definition\": \"REFERENCE_SUBSTANCE\"}";
		// Synonyms.Synonyms is given a single object where a list of entries is expected.
		assertTrue(refusal("[" + referenceSubstance + ", {\"Synonyms\": {\"Synonyms\": {\"Name\": \"x\"}}}]")
				.startsWith("Expected repeatable block"));
	}

}
