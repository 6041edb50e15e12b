// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.entity;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.util.List;
import java.util.stream.Stream;

/** A dataset: its root document (a substance or a mixture) and the documents loaded with it. */
public class CompositeEntity {

	private final GenericDocument root;
	private final List<GenericDocument> documents;

	public CompositeEntity(GenericDocument root, List<GenericDocument> documents) {
		this.root = root;
		this.documents = documents;
	}

	public GenericDocument root() {
		return root;
	}

	public Stream<GenericDocument> documentStream() {
		return documents.stream();
	}
}
