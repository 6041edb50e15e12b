/*
 * Turns each JSON structure problem reported while parsing into an immediate exception, so parsing
 * stops at the first problem rather than skipping it. An unknown field raises
 * ValidationFailureException carrying the field path, while missing envelope, block, repeatable or
 * content problems raise JsonParseException at the parser's current location.
 */
package org.jaltatra.toolbox.tedra.plugin;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import eu.echa.iuclid6.error.ErrorMessage;
import eu.echa.iuclid6.ext.api.ValidationFailureException;
import eu.echa.iuclid6.standard.media.jackson.JsonErrorHandler;

public class StrictErrorClientHandler implements JsonErrorHandler {

	@Override
	public void unknownField(String fieldPath, JsonParser jp) throws JsonParseException {
		throw new ValidationFailureException(fieldPath, new ErrorMessage("","Unknown field"));
	}

	@Override
	public void missingEnvelopeStart(JsonParser jp) throws JsonParseException {
		throw new JsonParseException("Array expected with the document header and content elements.",
				jp.getCurrentLocation());
	}

	@Override
	public void missingEnvelopeEnd(JsonParser jp) throws JsonParseException {
		// The message names the token actually found where the closing array bracket was expected.
		throw new JsonParseException("Expected end of document array. Got " + jp.getCurrentToken(),
				jp.getCurrentLocation());
	}

	@Override
	public void missingBlock(String blockPath, JsonParser jp) throws JsonParseException {
		// Only the parser location identifies the block; blockPath is not added to the message.
		throw new JsonParseException("Expected beginning of block Object", jp.getCurrentLocation());
	}

	@Override
	public void missingRepeatable(String repeatablePath, JsonParser jp) throws JsonParseException {
		throw new JsonParseException("Expected repeatable block", jp.getCurrentLocation());
	}

	@Override
	public void missingDocumentContent(JsonParser jp) throws JsonParseException {
		throw new JsonParseException("Expected document content object.", jp.getCurrentLocation());
	}
}
