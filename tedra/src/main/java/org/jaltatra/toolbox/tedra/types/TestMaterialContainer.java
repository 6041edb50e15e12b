/*
 * Contract for types that hold test materials keyed by a string index; its self-typed Builder lets
 * putTestMaterials calls chain on the concrete builder.
 */
package org.jaltatra.toolbox.tedra.types;

import java.util.Map;

public interface TestMaterialContainer {

    @Nullable
    Map<String, TedraTestMaterial> testMaterials();

    interface Builder<B extends Builder<B>> {
        @SuppressWarnings("UnusedReturnValue")
        B putTestMaterials(String index, TedraTestMaterial element);
    }
}
