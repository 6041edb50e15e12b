/*
 * Describes a mixture with its names and string-keyed compositions, on top of shared entity,
 * reference-substance and test-material fields. Immutables generates ImmutableExtendedMixture,
 * which Jackson uses for both reading and writing while skipping null and empty values.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableExtendedMixture.class)
@JsonDeserialize(as = ImmutableExtendedMixture.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PUBLIC,
        overshadowImplementation = true,
        jdkOnly = true)
public interface ExtendedMixture extends ExtendedEntity, ReferenceSubstanceContainer, TestMaterialContainer {
    @Nullable String mixtureName();
    @Nullable String publicName();
    @Nullable List<OtherNames> otherNames();
    @Nullable Map<String, TedraMixtureComposition> mixtureCompositions();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Extends the generated builder and implements the container builder interfaces parameterised
     * with itself, so one builder type serves both the generated attributes and the shared
     * container ones.
     */
    class Builder extends ImmutableExtendedMixture.Builder implements
            ReferenceSubstanceContainer.Builder<Builder>,
            TestMaterialContainer.Builder<Builder>
    { }
}
