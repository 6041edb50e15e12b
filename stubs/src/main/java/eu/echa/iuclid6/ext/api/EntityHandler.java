// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.query.criteria.QueryCriteria;

import java.util.List;

/**
 * Reads a dataset as one representation, named by {@link #getName()}. The host loads the
 * documents that {@link #getFilter()} selects (all of them when it is null).
 */
public interface EntityHandler<T> {

	String getName();

	Class<T> getEntityClass() throws ExtensionException;

	QueryCriteria getFilter();

	T read(CompositeEntity entity, ExtensionContext context);

	List<GroupAccess> write(CompositeEntity entity, T value, ExtensionContext context);
}
