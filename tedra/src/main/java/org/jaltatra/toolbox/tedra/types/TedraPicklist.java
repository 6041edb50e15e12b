/*
 * Used as a nested value, for example as the unit of a TedraRange. Its parts are all optional, and
 * empty ones are left out of JSON.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * Represents a 'picklist' field in the TEDRA schema, consisting of a code and optional free-text description fields.
 */
@JsonSerialize(as = ImmutableTedraPicklist.class)
@JsonDeserialize(as = ImmutableTedraPicklist.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraPicklist {

    /**
     * These capitalised accessor names are used as they stand for the generated builder methods
     * and the JSON keys, so renaming one changes the wire format.
     */
    @Nullable
    String Code();

    @Nullable
    String Other();

    @Nullable
    String Remarks();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraPicklist.Builder {
    }
}
