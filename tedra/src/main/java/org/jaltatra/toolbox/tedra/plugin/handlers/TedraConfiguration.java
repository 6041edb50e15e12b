/*
 * Holds a map from names to lists of document-type strings, loaded from a JSON file, and can write
 * itself back out as JSON. Both writing methods return a fixed error text instead of throwing.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

public class TedraConfiguration {

	private Map<String, List<String>> documentTypes;
	
	public Map<String, List<String>> getDocumentTypes() {
		return documentTypes;
	}
	
	public String toJsonString() {
	    try {
	        ObjectMapper objectMapper = new ObjectMapper();
	        return objectMapper.writerWithDefaultPrettyPrinter()
	                         .writeValueAsString(this);
	    } catch (Exception e) {
	        return "Error converting to JSON string";
	    }
	}
	
	/**
	 * Serializes twice, so the result is a quoted JSON string: with no map loaded,
	 * {"documentTypes":null} becomes "{\"documentTypes\":null}".
	 */
	public String toEscapedJsonString() {
		try {
			ObjectMapper objectMapper = new ObjectMapper();
			String jsonString = objectMapper.writeValueAsString(this);
			return objectMapper.writeValueAsString(jsonString);
		} catch (Exception e) {
			return "Error converting to JSON string";
		}
	}
	
	public static TedraConfiguration loadFromFile(Path filePath) throws JsonParseException, JsonMappingException, IOException {
		ObjectMapper objectMapper = new ObjectMapper();
		// Lets the file contain Java/C-style comments without failing to parse.
		objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
		return objectMapper.readValue(filePath.toFile(), TedraConfiguration.class);
	}

}
