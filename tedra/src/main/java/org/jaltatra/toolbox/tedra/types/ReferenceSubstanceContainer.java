/*
 * Contract for types that hold an optional map of reference substances keyed by UUID, with a
 * self-typed builder for adding entries fluently.
 */
package org.jaltatra.toolbox.tedra.types;

import java.util.Map;

public interface ReferenceSubstanceContainer {
    @Nullable
    Map<String, TedraReferenceSubstance> referenceSubstances();

    interface Builder<B extends Builder<B>> {
        B putReferenceSubstances(String uuid, TedraReferenceSubstance referenceSubstance);
    }
}
