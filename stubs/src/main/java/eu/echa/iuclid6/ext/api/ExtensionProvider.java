// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

/** What IUCLID loads: an extension with a name that registers its modules and handlers. */
public interface ExtensionProvider {

	String extensionName();

	void registerWith(ExtensionRegistrator registrator);
}
