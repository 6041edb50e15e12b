// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.error;

/** An error's code and its text. */
public record ErrorMessage(String code, String text) {
}
