package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TedraTestMaterial}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TedraTestMaterial.Builder()}.
 */
@Generated(from = "TedraTestMaterial", generator = "Immutables")
final class ImmutableTedraTestMaterial implements TedraTestMaterial {
  private final @Nullable String name;
  private final @Nullable TedraComposition composition;
  private final @Nullable String errorMessage;

  private ImmutableTedraTestMaterial(
      @Nullable String name,
      @Nullable TedraComposition composition,
      @Nullable String errorMessage) {
    this.name = name;
    this.composition = composition;
    this.errorMessage = errorMessage;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String name() {
    return name;
  }

  /**
   * @return The value of the {@code composition} attribute
   */
  @JsonProperty("composition")
  @Override
  public @Nullable TedraComposition composition() {
    return composition;
  }

  /**
   * @return The value of the {@code errorMessage} attribute
   */
  @JsonProperty("errorMessage")
  @Override
  public @Nullable String errorMessage() {
    return errorMessage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraTestMaterial#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraTestMaterial withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTedraTestMaterial(value, this.composition, this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraTestMaterial#composition() composition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for composition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraTestMaterial withComposition(@Nullable TedraComposition value) {
    if (this.composition == value) return this;
    return new ImmutableTedraTestMaterial(this.name, value, this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraTestMaterial#errorMessage() errorMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorMessage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraTestMaterial withErrorMessage(@Nullable String value) {
    if (Objects.equals(this.errorMessage, value)) return this;
    return new ImmutableTedraTestMaterial(this.name, this.composition, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraTestMaterial} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraTestMaterial
        && equalTo((ImmutableTedraTestMaterial) another);
  }

  private boolean equalTo(ImmutableTedraTestMaterial another) {
    return Objects.equals(name, another.name)
        && Objects.equals(composition, another.composition)
        && Objects.equals(errorMessage, another.errorMessage);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code composition}, {@code errorMessage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(composition);
    h += (h << 5) + Objects.hashCode(errorMessage);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraTestMaterial} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraTestMaterial{"
        + "name=" + name
        + ", composition=" + composition
        + ", errorMessage=" + errorMessage
        + "}";
  }

  /**
   * Construct a new immutable {@code TedraTestMaterial} instance.
   * @deprecated This is a Jackson deserialization factory method. Not
   * intended to be used directly.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraTestMaterial fromJson(Json json) {
    TedraTestMaterial.Builder builder = new TedraTestMaterial.Builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.composition != null) {
      builder.composition(json.composition);
    }
    if (json.errorMessage != null) {
      builder.errorMessage(json.errorMessage);
    }
    return (ImmutableTedraTestMaterial) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraTestMaterial} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraTestMaterial instance
   */
  public static TedraTestMaterial copyOf(TedraTestMaterial instance) {
    if (instance instanceof ImmutableTedraTestMaterial) {
      return (ImmutableTedraTestMaterial) instance;
    }
    return new TedraTestMaterial.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraTestMaterial TedraTestMaterial}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraTestMaterial", generator = "Immutables")
  public static class Builder {
    private String name;
    private TedraComposition composition;
    private String errorMessage;

    /**
     * Creates a builder for {@link TedraTestMaterial TedraTestMaterial} instances.
     * <pre>
     * new TedraTestMaterial.Builder()
     *    .name(String | null) // nullable {@link TedraTestMaterial#name() name}
     *    .composition(TedraComposition | null) // nullable {@link TedraTestMaterial#composition() composition}
     *    .errorMessage(String | null) // nullable {@link TedraTestMaterial#errorMessage() errorMessage}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraTestMaterial.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraTestMaterial.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@link TedraTestMaterial} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraTestMaterial.Builder from(TedraTestMaterial instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      @Nullable TedraComposition compositionValue = instance.composition();
      if (compositionValue != null) {
        composition(compositionValue);
      }
      @Nullable String errorMessageValue = instance.errorMessage();
      if (errorMessageValue != null) {
        errorMessage(errorMessageValue);
      }
      return (TedraTestMaterial.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraTestMaterial#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final TedraTestMaterial.Builder name(@Nullable String name) {
      this.name = name;
      return (TedraTestMaterial.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraTestMaterial#composition() composition} attribute.
     * @param composition The value for composition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("composition")
    public final TedraTestMaterial.Builder composition(@Nullable TedraComposition composition) {
      this.composition = composition;
      return (TedraTestMaterial.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraTestMaterial#errorMessage() errorMessage} attribute.
     * @param errorMessage The value for errorMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errorMessage")
    public final TedraTestMaterial.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return (TedraTestMaterial.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTedraTestMaterial ImmutableTedraTestMaterial}.
     * @return An immutable instance of TedraTestMaterial
     */
    public TedraTestMaterial build() {
      return new ImmutableTedraTestMaterial(name, composition, errorMessage);
    }
  }

  /**
   * Json representation for {@link TedraTestMaterial}
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraTestMaterial", generator = "Immutables")
  static final class Json implements TedraTestMaterial {
    String name;
    TedraComposition composition;
    String errorMessage;
    @JsonProperty("name")
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("composition")
    public void setComposition(@Nullable TedraComposition composition) {
      this.composition = composition;
    }
    @JsonProperty("errorMessage")
    public void setErrorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public TedraComposition composition() { throw new UnsupportedOperationException(); }
    @Override
    public String errorMessage() { throw new UnsupportedOperationException(); }
  }
}
