// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

/** A failure that an extension reports to the host. */
public class ExtensionException extends Exception {
}
