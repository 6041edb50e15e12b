// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

/** A multilingual text; this stand-in holds its text in the default language only. */
public record TypedTextValue(String defaultText) {
}
