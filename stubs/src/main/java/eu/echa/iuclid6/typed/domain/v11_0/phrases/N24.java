// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.domain.v11_0.phrases;

/** A phrase, by its code; this stand-in uses this one phrase group for every picklist. */
public record N24(String code) {
}
