// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Turns a phrase code into its text, from the small catalogue phrases.properties beside this
 * class; a code that the catalogue lacks stays as it is. The catalogue's texts take no arguments.
 */
public class Localizer {

	private final Properties phrases = new Properties();

	public Localizer() {
		try (InputStream in = Localizer.class.getResourceAsStream("phrases.properties")) {
			phrases.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String localizePhrase(String code, Object... arguments) {
		return phrases.getProperty(code, code);
	}
}
