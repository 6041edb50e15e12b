// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import eu.echa.iuclid6.error.ErrorMessage;

/** Input that fails validation at a field. */
public class ValidationFailureException extends RuntimeException {

	public ValidationFailureException(String fieldPath, ErrorMessage error) {
		super(error.text() + ": " + fieldPath);
	}
}
