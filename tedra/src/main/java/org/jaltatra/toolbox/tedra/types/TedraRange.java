/*
 * Holds a numeric range as an immutable value, as used for mixture component concentrations. Each
 * bound, its qualifier text and the picklist unit are nullable on their own, so a range may carry
 * only one side.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraRange.class)
@JsonDeserialize(as = ImmutableTedraRange.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraRange {

    @Nullable
    String lowerQualifier();

    /**
     * The bounds are boxed Doubles so that an absent bound stays null instead of becoming 0.0.
     */
    @Nullable
    Double lowerValue();

    @Nullable
    TedraPicklist unit();

    @Nullable
    String upperQualifier();

    @Nullable
    Double upperValue();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraRange.Builder {
    }
}
