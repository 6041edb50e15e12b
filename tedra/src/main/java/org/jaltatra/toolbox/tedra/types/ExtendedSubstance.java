/*
 * Describes a substance with its chemical name, reference substance UUID, type fields and
 * string-keyed compositions, on top of shared entity, reference-substance and test-material
 * fields. Immutables generates ImmutableExtendedSubstance, which Jackson uses for reading and
 * writing while leaving out null and empty values.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableExtendedSubstance.class)
@JsonDeserialize(as = ImmutableExtendedSubstance.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PUBLIC,
        overshadowImplementation = true,
        jdkOnly = true)
public interface ExtendedSubstance extends ExtendedEntity, ReferenceSubstanceContainer, TestMaterialContainer {
    @Nullable String chemicalName();
    @Nullable String referenceSubstanceUuid();
    @Nullable String classType();
    @Nullable String typeOfSubstance();
    @Nullable Map<String, TedraComposition> substanceCompositions();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Implements the container builder interfaces parameterised with itself on top of the
     * generated builder, so a single builder type covers the generated and the shared container
     * attributes.
     */
    class Builder extends ImmutableExtendedSubstance.Builder implements
            ReferenceSubstanceContainer.Builder<Builder>,
            TestMaterialContainer.Builder<Builder>
    { }
}
