// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.standard.media.jackson;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

/** Told of each departure from the document form that {@link IuclidStandardMediaModule} reads. */
public interface JsonErrorHandler {

	void unknownField(String fieldPath, JsonParser jp) throws JsonParseException;

	void missingEnvelopeStart(JsonParser jp) throws JsonParseException;

	void missingEnvelopeEnd(JsonParser jp) throws JsonParseException;

	void missingBlock(String blockPath, JsonParser jp) throws JsonParseException;

	void missingRepeatable(String repeatablePath, JsonParser jp) throws JsonParseException;

	void missingDocumentContent(JsonParser jp) throws JsonParseException;
}
