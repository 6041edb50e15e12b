// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structure.value;

/** The qualifier of a range's bound, written as its symbol. */
public enum RangeQualifier {
	GREATER(">"),
	GREATER_OR_EQUAL(">="),
	LESS("<"),
	LESS_OR_EQUAL("<="),
	APPROXIMATELY("ca.");

	private final String symbol;

	RangeQualifier(String symbol) {
		this.symbol = symbol;
	}

	public static RangeQualifier of(String symbol) {
		for (RangeQualifier qualifier : values()) {
			if (qualifier.symbol.equals(symbol)) {
				return qualifier;
			}
		}
		throw new IllegalArgumentException("Unknown range qualifier: " + symbol);
	}

	@Override
	public String toString() {
		return symbol;
	}
}
