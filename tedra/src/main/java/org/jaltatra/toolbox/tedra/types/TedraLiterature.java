/*
 * Holds one literature or report reference as an immutable value, created through the nested
 * Builder. That Builder stays public while the generated implementation is package-private. Every
 * attribute is optional, and NON_EMPTY inclusion drops null and empty-string fields on output, so
 * a reference with only an author serializes to a single key.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * Jackson is pointed at the generated class because the interface itself cannot be instantiated.
 */
@JsonSerialize(as = ImmutableTedraLiterature.class)
@JsonDeserialize(as = ImmutableTedraLiterature.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraLiterature {

    @Nullable
    String literatureType();

    @Nullable
    String author();

    @Nullable
    String referenceYear();

    @Nullable
    String name();

    @Nullable
    String source();

    @Nullable
    String testLab();

    @Nullable
    String reportNo();

    @Nullable
    String companyOwner();

    @Nullable
    String reportDate();

    @Nullable
    String remarks();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraLiterature.Builder {
    }
}
