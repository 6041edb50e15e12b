// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.definition.document;

import java.util.regex.Pattern;

/** A document's key: a UUID, optionally followed by "/" and a second UUID. */
public final class DocumentKey {

	private static final String UUID = "[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}";
	private static final Pattern KEY = Pattern.compile(UUID + "(/" + UUID + ")?");

	private final String key;

	private DocumentKey(String key) {
		this.key = key;
	}

	public static boolean isKey(String text) {
		return KEY.matcher(text).matches();
	}

	public static DocumentKey parse(String text) {
		if (!isKey(text)) {
			throw new IllegalArgumentException("Not a document key: " + text);
		}
		return new DocumentKey(text);
	}

	/** The first UUID of the key. */
	public String getUuid() {
		return key.split("/")[0];
	}

	public boolean isBlank() {
		return key.isBlank();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DocumentKey && key.equals(((DocumentKey) other).key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key;
	}
}
