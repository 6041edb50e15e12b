// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.model;

import eu.echa.iuclid6.structure.value.RangeQualifier;

/** A range: a lower and an upper bound, each optional, and a unit picklist. */
public class TypedRangeValue<P> {

	private final Bound lower;
	private final Bound upper;
	private final TypedPhraseValue<P> unit;

	public TypedRangeValue(Bound lower, Bound upper, TypedPhraseValue<P> unit) {
		this.lower = lower;
		this.upper = upper;
		this.unit = unit;
	}

	public Bound getLower() {
		return lower;
	}

	public Bound getUpper() {
		return upper;
	}

	public TypedPhraseValue<P> getUnit() {
		return unit;
	}

	public static class Bound {

		private final Double value;
		private final RangeQualifier qualifier;

		public Bound(Double value, RangeQualifier qualifier) {
			this.value = value;
			this.qualifier = qualifier;
		}

		public Double getValue() {
			return value;
		}

		public RangeQualifier getQualifier() {
			return qualifier;
		}
	}
}
