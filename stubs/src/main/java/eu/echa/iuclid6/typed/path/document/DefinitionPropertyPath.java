// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.path.document;

import eu.echa.iuclid6.query.criteria.QueryCriteria;
import eu.echa.iuclid6.structure.definition.document.DocumentType;

/** The path of a document's definition, for queries. */
public class DefinitionPropertyPath {

	public QueryCriteria eq(DocumentType type, String subType) {
		return new QueryCriteria(document -> document.getDocumentType() == type
				&& subType.equals(document.getDocumentSubType()));
	}
}
