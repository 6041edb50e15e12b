/*
 * Defines an immutable component that points to a reference substance by UUID and carries
 * typical-proportion and concentration ranges. Every attribute may be null, and Jackson reads and
 * writes it through the generated class.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraComponent.class)
@JsonDeserialize(as = ImmutableTedraComponent.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PACKAGE, overshadowImplementation = true, jdkOnly = true)
public interface TedraComponent {
    @Nullable
    String uuid();

    @Nullable
    String referenceSubstanceUuid();

    @Nullable
    String componentType();

    @Nullable
    TedraRange proportionTypical();

    @Nullable
    TedraRange concentration();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Public subclass of the package-visible generated builder, so code outside this package can
     * create components.
     */
    class Builder extends ImmutableTedraComponent.Builder {}
}
