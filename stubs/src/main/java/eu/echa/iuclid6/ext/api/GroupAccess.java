// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

/** The access that a write grants; this stand-in's host does not write, so it carries nothing. */
public class GroupAccess {
}
