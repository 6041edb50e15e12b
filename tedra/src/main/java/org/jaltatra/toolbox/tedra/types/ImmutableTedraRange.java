package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TedraRange}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TedraRange.Builder()}.
 */
@Generated(from = "TedraRange", generator = "Immutables")
final class ImmutableTedraRange implements TedraRange {
  private final @Nullable String lowerQualifier;
  private final @Nullable Double lowerValue;
  private final @Nullable TedraPicklist unit;
  private final @Nullable String upperQualifier;
  private final @Nullable Double upperValue;

  private ImmutableTedraRange(
      @Nullable String lowerQualifier,
      @Nullable Double lowerValue,
      @Nullable TedraPicklist unit,
      @Nullable String upperQualifier,
      @Nullable Double upperValue) {
    this.lowerQualifier = lowerQualifier;
    this.lowerValue = lowerValue;
    this.unit = unit;
    this.upperQualifier = upperQualifier;
    this.upperValue = upperValue;
  }

  /**
   * @return The value of the {@code lowerQualifier} attribute
   */
  @JsonProperty("lowerQualifier")
  @Override
  public @Nullable String lowerQualifier() {
    return lowerQualifier;
  }

  /**
   * @return The value of the {@code lowerValue} attribute
   */
  @JsonProperty("lowerValue")
  @Override
  public @Nullable Double lowerValue() {
    return lowerValue;
  }

  /**
   * @return The value of the {@code unit} attribute
   */
  @JsonProperty("unit")
  @Override
  public @Nullable TedraPicklist unit() {
    return unit;
  }

  /**
   * @return The value of the {@code upperQualifier} attribute
   */
  @JsonProperty("upperQualifier")
  @Override
  public @Nullable String upperQualifier() {
    return upperQualifier;
  }

  /**
   * @return The value of the {@code upperValue} attribute
   */
  @JsonProperty("upperValue")
  @Override
  public @Nullable Double upperValue() {
    return upperValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraRange#lowerQualifier() lowerQualifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lowerQualifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraRange withLowerQualifier(@Nullable String value) {
    if (Objects.equals(this.lowerQualifier, value)) return this;
    return new ImmutableTedraRange(value, this.lowerValue, this.unit, this.upperQualifier, this.upperValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraRange#lowerValue() lowerValue} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lowerValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraRange withLowerValue(@Nullable Double value) {
    if (Objects.equals(this.lowerValue, value)) return this;
    return new ImmutableTedraRange(this.lowerQualifier, value, this.unit, this.upperQualifier, this.upperValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraRange#unit() unit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraRange withUnit(@Nullable TedraPicklist value) {
    if (this.unit == value) return this;
    return new ImmutableTedraRange(this.lowerQualifier, this.lowerValue, value, this.upperQualifier, this.upperValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraRange#upperQualifier() upperQualifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for upperQualifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraRange withUpperQualifier(@Nullable String value) {
    if (Objects.equals(this.upperQualifier, value)) return this;
    return new ImmutableTedraRange(this.lowerQualifier, this.lowerValue, this.unit, value, this.upperValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraRange#upperValue() upperValue} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for upperValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraRange withUpperValue(@Nullable Double value) {
    if (Objects.equals(this.upperValue, value)) return this;
    return new ImmutableTedraRange(this.lowerQualifier, this.lowerValue, this.unit, this.upperQualifier, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraRange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraRange
        && equalTo((ImmutableTedraRange) another);
  }

  private boolean equalTo(ImmutableTedraRange another) {
    return Objects.equals(lowerQualifier, another.lowerQualifier)
        && Objects.equals(lowerValue, another.lowerValue)
        && Objects.equals(unit, another.unit)
        && Objects.equals(upperQualifier, another.upperQualifier)
        && Objects.equals(upperValue, another.upperValue);
  }

  /**
   * Computes a hash code from attributes: {@code lowerQualifier}, {@code lowerValue}, {@code unit}, {@code upperQualifier}, {@code upperValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(lowerQualifier);
    h += (h << 5) + Objects.hashCode(lowerValue);
    h += (h << 5) + Objects.hashCode(unit);
    h += (h << 5) + Objects.hashCode(upperQualifier);
    h += (h << 5) + Objects.hashCode(upperValue);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraRange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraRange{"
        + "lowerQualifier=" + lowerQualifier
        + ", lowerValue=" + lowerValue
        + ", unit=" + unit
        + ", upperQualifier=" + upperQualifier
        + ", upperValue=" + upperValue
        + "}";
  }

  /**
   * Construct a new immutable {@code TedraRange} instance.
   * @deprecated This is a Jackson deserialization factory method. Not
   * intended to be used directly.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraRange fromJson(Json json) {
    TedraRange.Builder builder = new TedraRange.Builder();
    if (json.lowerQualifier != null) {
      builder.lowerQualifier(json.lowerQualifier);
    }
    if (json.lowerValue != null) {
      builder.lowerValue(json.lowerValue);
    }
    if (json.unit != null) {
      builder.unit(json.unit);
    }
    if (json.upperQualifier != null) {
      builder.upperQualifier(json.upperQualifier);
    }
    if (json.upperValue != null) {
      builder.upperValue(json.upperValue);
    }
    return (ImmutableTedraRange) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraRange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraRange instance
   */
  public static TedraRange copyOf(TedraRange instance) {
    if (instance instanceof ImmutableTedraRange) {
      return (ImmutableTedraRange) instance;
    }
    return new TedraRange.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraRange TedraRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraRange", generator = "Immutables")
  public static class Builder {
    private String lowerQualifier;
    private Double lowerValue;
    private TedraPicklist unit;
    private String upperQualifier;
    private Double upperValue;

    /**
     * Creates a builder for {@link TedraRange TedraRange} instances.
     * <pre>
     * new TedraRange.Builder()
     *    .lowerQualifier(String | null) // nullable {@link TedraRange#lowerQualifier() lowerQualifier}
     *    .lowerValue(Double | null) // nullable {@link TedraRange#lowerValue() lowerValue}
     *    .unit(TedraPicklist | null) // nullable {@link TedraRange#unit() unit}
     *    .upperQualifier(String | null) // nullable {@link TedraRange#upperQualifier() upperQualifier}
     *    .upperValue(Double | null) // nullable {@link TedraRange#upperValue() upperValue}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraRange.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraRange.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraRange} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraRange.Builder from(TedraRange instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String lowerQualifierValue = instance.lowerQualifier();
      if (lowerQualifierValue != null) {
        lowerQualifier(lowerQualifierValue);
      }
      @Nullable Double lowerValueValue = instance.lowerValue();
      if (lowerValueValue != null) {
        lowerValue(lowerValueValue);
      }
      @Nullable TedraPicklist unitValue = instance.unit();
      if (unitValue != null) {
        unit(unitValue);
      }
      @Nullable String upperQualifierValue = instance.upperQualifier();
      if (upperQualifierValue != null) {
        upperQualifier(upperQualifierValue);
      }
      @Nullable Double upperValueValue = instance.upperValue();
      if (upperValueValue != null) {
        upperValue(upperValueValue);
      }
      return (TedraRange.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraRange#lowerQualifier() lowerQualifier} attribute.
     * @param lowerQualifier The value for lowerQualifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lowerQualifier")
    public final TedraRange.Builder lowerQualifier(@Nullable String lowerQualifier) {
      this.lowerQualifier = lowerQualifier;
      return (TedraRange.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraRange#lowerValue() lowerValue} attribute.
     * @param lowerValue The value for lowerValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lowerValue")
    public final TedraRange.Builder lowerValue(@Nullable Double lowerValue) {
      this.lowerValue = lowerValue;
      return (TedraRange.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraRange#unit() unit} attribute.
     * @param unit The value for unit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unit")
    public final TedraRange.Builder unit(@Nullable TedraPicklist unit) {
      this.unit = unit;
      return (TedraRange.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraRange#upperQualifier() upperQualifier} attribute.
     * @param upperQualifier The value for upperQualifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("upperQualifier")
    public final TedraRange.Builder upperQualifier(@Nullable String upperQualifier) {
      this.upperQualifier = upperQualifier;
      return (TedraRange.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraRange#upperValue() upperValue} attribute.
     * @param upperValue The value for upperValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("upperValue")
    public final TedraRange.Builder upperValue(@Nullable Double upperValue) {
      this.upperValue = upperValue;
      return (TedraRange.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTedraRange ImmutableTedraRange}.
     * @return An immutable instance of TedraRange
     */
    public TedraRange build() {
      return new ImmutableTedraRange(lowerQualifier, lowerValue, unit, upperQualifier, upperValue);
    }
  }

  /**
   * Json representation for {@link TedraRange}
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraRange", generator = "Immutables")
  static final class Json implements TedraRange {
    String lowerQualifier;
    Double lowerValue;
    TedraPicklist unit;
    String upperQualifier;
    Double upperValue;
    @JsonProperty("lowerQualifier")
    public void setLowerQualifier(@Nullable String lowerQualifier) {
      this.lowerQualifier = lowerQualifier;
    }
    @JsonProperty("lowerValue")
    public void setLowerValue(@Nullable Double lowerValue) {
      this.lowerValue = lowerValue;
    }
    @JsonProperty("unit")
    public void setUnit(@Nullable TedraPicklist unit) {
      this.unit = unit;
    }
    @JsonProperty("upperQualifier")
    public void setUpperQualifier(@Nullable String upperQualifier) {
      this.upperQualifier = upperQualifier;
    }
    @JsonProperty("upperValue")
    public void setUpperValue(@Nullable Double upperValue) {
      this.upperValue = upperValue;
    }
    @Override
    public String lowerQualifier() { throw new UnsupportedOperationException(); }
    @Override
    public Double lowerValue() { throw new UnsupportedOperationException(); }
    @Override
    public TedraPicklist unit() { throw new UnsupportedOperationException(); }
    @Override
    public String upperQualifier() { throw new UnsupportedOperationException(); }
    @Override
    public Double upperValue() { throw new UnsupportedOperationException(); }
  }
}
