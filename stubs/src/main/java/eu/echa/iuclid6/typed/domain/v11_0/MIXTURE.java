// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.typed.domain.v11_0;

import eu.echa.iuclid6.structure.instance.GenericDocument;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;

/** A mixture: the root of a mixture dataset. */
public class MIXTURE extends BaseTypedDocument {

	public MIXTURE(GenericDocument document, ValueFactory values) {
		super(document, values);
	}

	public String getMixtureName() {
		return text("MixtureName");
	}

	public String getPublicName() {
		return text("PublicName");
	}
}
