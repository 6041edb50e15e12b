/*
 * Describes one endpoint record as an immutable value. The Immutables processor generates
 * ImmutableTedraEndpoint, which Jackson uses for both reading and writing. Because that class is
 * package-private, callers outside the package get a builder through builder().
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.time.Instant;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraEndpoint.class)
@JsonDeserialize(as = ImmutableTedraEndpoint.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraEndpoint {

    String key();

    String definition();

    @Nullable
    String name();

    @Nullable
    String remarks();

    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant createdOn();

    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant modifiedOn();

    @Nullable
    GenericDocument data();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraEndpoint.Builder {
    }
}
