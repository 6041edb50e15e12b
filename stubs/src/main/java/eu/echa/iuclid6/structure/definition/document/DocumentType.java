// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.definition.document;

/** The kinds of document that this stand-in knows. */
public enum DocumentType {
	SUBSTANCE,
	MIXTURE,
	REFERENCE_SUBSTANCE,
	LITERATURE,
	TEST_MATERIAL_INFORMATION,
	ENDPOINT_STUDY_RECORD,
	ENDPOINT_SUMMARY,
	FLEXIBLE_RECORD,
	FLEXIBLE_SUMMARY
}
