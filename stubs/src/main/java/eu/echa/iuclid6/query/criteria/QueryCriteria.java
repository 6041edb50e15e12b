// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.query.criteria;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.util.function.Predicate;

/** A condition on documents that the host applies when it loads a dataset. */
public class QueryCriteria {

	private final Predicate<GenericDocument> condition;

	public QueryCriteria(Predicate<GenericDocument> condition) {
		this.condition = condition;
	}

	public QueryCriteria or(QueryCriteria other) {
		return new QueryCriteria(condition.or(other.condition));
	}

	public boolean matches(GenericDocument document) {
		return condition.test(document);
	}
}
