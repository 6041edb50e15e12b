package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TedraSynonym}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TedraSynonym.Builder()}.
 */
@Generated(from = "TedraSynonym", generator = "Immutables")
final class ImmutableTedraSynonym implements TedraSynonym {
  private final @Nullable String identifier;
  private final @Nullable String identity;

  private ImmutableTedraSynonym(
      @Nullable String identifier,
      @Nullable String identity) {
    this.identifier = identifier;
    this.identity = identity;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @JsonProperty("identifier")
  @Override
  public @Nullable String identifier() {
    return identifier;
  }

  /**
   * @return The value of the {@code identity} attribute
   */
  @JsonProperty("identity")
  @Override
  public @Nullable String identity() {
    return identity;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraSynonym#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraSynonym withIdentifier(@Nullable String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new ImmutableTedraSynonym(value, this.identity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraSynonym#identity() identity} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identity (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraSynonym withIdentity(@Nullable String value) {
    if (Objects.equals(this.identity, value)) return this;
    return new ImmutableTedraSynonym(this.identifier, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraSynonym} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraSynonym
        && equalTo((ImmutableTedraSynonym) another);
  }

  private boolean equalTo(ImmutableTedraSynonym another) {
    return Objects.equals(identifier, another.identifier)
        && Objects.equals(identity, another.identity);
  }

  /**
   * Computes a hash code from attributes: {@code identifier}, {@code identity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(identifier);
    h += (h << 5) + Objects.hashCode(identity);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraSynonym} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraSynonym{"
        + "identifier=" + identifier
        + ", identity=" + identity
        + "}";
  }

  /**
   * Construct a new immutable {@code TedraSynonym} instance.
   * @deprecated This is a Jackson deserialization factory method. Not
   * intended to be used directly.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraSynonym fromJson(Json json) {
    TedraSynonym.Builder builder = new TedraSynonym.Builder();
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    if (json.identity != null) {
      builder.identity(json.identity);
    }
    return (ImmutableTedraSynonym) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraSynonym} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraSynonym instance
   */
  public static TedraSynonym copyOf(TedraSynonym instance) {
    if (instance instanceof ImmutableTedraSynonym) {
      return (ImmutableTedraSynonym) instance;
    }
    return new TedraSynonym.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraSynonym TedraSynonym}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraSynonym", generator = "Immutables")
  public static class Builder {
    private String identifier;
    private String identity;

    /**
     * Creates a builder for {@link TedraSynonym TedraSynonym} instances.
     * <pre>
     * new TedraSynonym.Builder()
     *    .identifier(String | null) // nullable {@link TedraSynonym#identifier() identifier}
     *    .identity(String | null) // nullable {@link TedraSynonym#identity() identity}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraSynonym.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraSynonym.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@link TedraSynonym} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraSynonym.Builder from(TedraSynonym instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String identifierValue = instance.identifier();
      if (identifierValue != null) {
        identifier(identifierValue);
      }
      @Nullable String identityValue = instance.identity();
      if (identityValue != null) {
        identity(identityValue);
      }
      return (TedraSynonym.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraSynonym#identifier() identifier} attribute.
     * @param identifier The value for identifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identifier")
    public final TedraSynonym.Builder identifier(@Nullable String identifier) {
      this.identifier = identifier;
      return (TedraSynonym.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraSynonym#identity() identity} attribute.
     * @param identity The value for identity (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identity")
    public final TedraSynonym.Builder identity(@Nullable String identity) {
      this.identity = identity;
      return (TedraSynonym.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTedraSynonym ImmutableTedraSynonym}.
     * @return An immutable instance of TedraSynonym
     */
    public TedraSynonym build() {
      return new ImmutableTedraSynonym(identifier, identity);
    }
  }

  /**
   * Json representation for {@link TedraSynonym}
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraSynonym", generator = "Immutables")
  static final class Json implements TedraSynonym {
    String identifier;
    String identity;
    @JsonProperty("identifier")
    public void setIdentifier(@Nullable String identifier) {
      this.identifier = identifier;
    }
    @JsonProperty("identity")
    public void setIdentity(@Nullable String identity) {
      this.identity = identity;
    }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String identity() { throw new UnsupportedOperationException(); }
  }
}
