/*
 * Holds an immutable pair of optional strings for one synonym, collected in
 * TedraReferenceSubstance.synonyms and mapped to JSON through the generated class. When both
 * strings are null, the object serializes as an empty JSON object.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraSynonym.class)
@JsonDeserialize(as = ImmutableTedraSynonym.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraSynonym {

    @Nullable
    String identifier();

    @Nullable
    String identity();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraSynonym.Builder {
    }
}
