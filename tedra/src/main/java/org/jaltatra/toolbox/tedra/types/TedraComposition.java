/*
 * Defines an immutable composition holding its components, a purity range, a composition type and
 * an error message, created with the nested builder. Jackson handles it through the generated
 * class, and NON_EMPTY drops null or empty fields from written JSON.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraComposition.class)
@JsonDeserialize(as = ImmutableTedraComposition.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PACKAGE, overshadowImplementation = true, jdkOnly = true)
public interface TedraComposition {
    @Nullable
    String uuid();

    @Nullable
    String name();

    @Nullable
    String documentName();

    /**
     * Written JSON gives the same result for null and for an empty list, because NON_EMPTY omits
     * both.
     */
    @Nullable
    List<TedraComponent> components();

    @Nullable
    String resolveTime();

    @Nullable
    TedraRange degreeOfPurity();

    @Nullable
    String typeOfComposition();

    @Nullable
    String errorMessage();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraComposition.Builder {}
}
