/*
 * Describes a reference substance as an immutable value: identifiers, timestamps, chemical names
 * and notations, synonyms and a string-to-string inventory map, read and written as JSON through
 * the generated class. Every attribute is optional.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraReferenceSubstance.class)
@JsonDeserialize(as = ImmutableTedraReferenceSubstance.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraReferenceSubstance {

    @Nullable
    String key();

    @Nullable
    String uuid();

    @Nullable
    String definition();

    /**
     * Written as a UTC string with second precision and a literal Z suffix, so fractional seconds
     * are lost on output. Input must match this exact pattern, so values with milliseconds or a
     * numeric offset fail to parse.
     */
    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant createdOn();

    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant modifiedOn();

    @Nullable
    String chemicalName();

    @Nullable
    String iupacName();

    @Nullable
    String smiles();

    @Nullable
    String casNumber();

    @Nullable
    List<TedraSynonym> synonyms();

    /**
     * Both keys and values are plain strings, and a null map and an empty map are each omitted
     * from JSON.
     */
    @Nullable
    Map<String, String> inventoryList();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraReferenceSubstance.Builder {
    }
}
