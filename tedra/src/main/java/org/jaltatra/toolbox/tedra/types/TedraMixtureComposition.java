/*
 * Describes a mixture as an immutable value: its identity, names and a list of
 * TedraMixtureComponent entries, plus an errorMessage slot.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraMixtureComposition.class)
@JsonDeserialize(as = ImmutableTedraMixtureComposition.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraMixtureComposition {

    @Nullable
    String uuid();

    @Nullable
    String name();

    /**
     * The lists are nullable instead of defaulting to empty, so readers must handle both null and
     * an empty list; on output NON_EMPTY omits both alike.
     */
    @Nullable
    List<String> tradeNames();

    @Nullable
    String description();

    @Nullable
    List<TedraMixtureComponent> components();

    @Nullable
    String errorMessage();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraMixtureComposition.Builder {
    }
}
