/*
 * Holds one mixture component as an immutable value: a referenced substance linked by referenceId,
 * its role, two concentration ranges and several boolean flags. It is built through the nested
 * Builder and mapped to JSON through the generated class.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableTedraMixtureComponent.class)
@JsonDeserialize(as = ImmutableTedraMixtureComponent.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Value.Immutable
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PACKAGE,
        overshadowImplementation = true,
        jdkOnly = true)
public interface TedraMixtureComponent {

    String uuid();

    String referenceId();

    @Nullable
    String componentFlag();

    @Nullable
    String function();

    @Nullable
    TedraRange typicalConcentration();

    @Nullable
    TedraRange concentrationRange();

    @Nullable
    String remarks();

    @Nullable
    Boolean substanceOfConcern();

    @Nullable
    Boolean gci();

    @Nullable
    Boolean icg();

    @Nullable
    Boolean sfc();

    @Nullable
    Boolean substanceGeneratedInSitu();

    @Nullable
    Boolean authorisedCoFormulant();

    @Nullable
    String errorMessage();

    static Builder builder() {
        return new Builder();
    }

    class Builder extends ImmutableTedraMixtureComponent.Builder {
    }
}
