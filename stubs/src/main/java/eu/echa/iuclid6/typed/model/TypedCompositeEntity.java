// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

import eu.echa.iuclid6.entity.CompositeEntity;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;

/** A dataset whose root is read as a typed document. */
public class TypedCompositeEntity<T extends BaseTypedDocument> {

	private final T root;

	public TypedCompositeEntity(Class<T> type, CompositeEntity entity, ValueFactory values) {
		this.root = values.document(entity.root(), type);
	}

	public T root() {
		return root;
	}
}
