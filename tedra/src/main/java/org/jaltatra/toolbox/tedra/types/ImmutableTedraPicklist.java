package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TedraPicklist}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TedraPicklist.Builder()}.
 */
@Generated(from = "TedraPicklist", generator = "Immutables")
@SuppressWarnings({"all"})
final class ImmutableTedraPicklist implements TedraPicklist {
  private final @Nullable String Code;
  private final @Nullable String Other;
  private final @Nullable String Remarks;

  private ImmutableTedraPicklist(
      @Nullable String Code,
      @Nullable String Other,
      @Nullable String Remarks) {
    this.Code = Code;
    this.Other = Other;
    this.Remarks = Remarks;
  }

  /**
   * @return The value of the {@code Code} attribute
   */
  @JsonProperty("Code")
  @Override
  public @Nullable String Code() {
    return Code;
  }

  /**
   * @return The value of the {@code Other} attribute
   */
  @JsonProperty("Other")
  @Override
  public @Nullable String Other() {
    return Other;
  }

  /**
   * @return The value of the {@code Remarks} attribute
   */
  @JsonProperty("Remarks")
  @Override
  public @Nullable String Remarks() {
    return Remarks;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraPicklist#Code() Code} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for Code (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraPicklist withCode(@Nullable String value) {
    if (Objects.equals(this.Code, value)) return this;
    return new ImmutableTedraPicklist(value, this.Other, this.Remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraPicklist#Other() Other} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for Other (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraPicklist withOther(@Nullable String value) {
    if (Objects.equals(this.Other, value)) return this;
    return new ImmutableTedraPicklist(this.Code, value, this.Remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraPicklist#Remarks() Remarks} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for Remarks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraPicklist withRemarks(@Nullable String value) {
    if (Objects.equals(this.Remarks, value)) return this;
    return new ImmutableTedraPicklist(this.Code, this.Other, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraPicklist} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraPicklist
        && equalTo((ImmutableTedraPicklist) another);
  }

  private boolean equalTo(ImmutableTedraPicklist another) {
    return Objects.equals(Code, another.Code)
        && Objects.equals(Other, another.Other)
        && Objects.equals(Remarks, another.Remarks);
  }

  /**
   * Computes a hash code from attributes: {@code Code}, {@code Other}, {@code Remarks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(Code);
    h += (h << 5) + Objects.hashCode(Other);
    h += (h << 5) + Objects.hashCode(Remarks);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraPicklist} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraPicklist{"
        + "Code=" + Code
        + ", Other=" + Other
        + ", Remarks=" + Remarks
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraPicklist", generator = "Immutables")
  static final class Json implements TedraPicklist {
    String Code;
    String Other;
    String Remarks;
    @JsonProperty("Code")
    public void setCode(@Nullable String Code) {
      this.Code = Code;
    }
    @JsonProperty("Other")
    public void setOther(@Nullable String Other) {
      this.Other = Other;
    }
    @JsonProperty("Remarks")
    public void setRemarks(@Nullable String Remarks) {
      this.Remarks = Remarks;
    }
    @Override
    public String Code() { throw new UnsupportedOperationException(); }
    @Override
    public String Other() { throw new UnsupportedOperationException(); }
    @Override
    public String Remarks() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraPicklist fromJson(Json json) {
    TedraPicklist.Builder builder = new TedraPicklist.Builder();
    if (json.Code != null) {
      builder.Code(json.Code);
    }
    if (json.Other != null) {
      builder.Other(json.Other);
    }
    if (json.Remarks != null) {
      builder.Remarks(json.Remarks);
    }
    return (ImmutableTedraPicklist) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraPicklist} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraPicklist instance
   */
  public static TedraPicklist copyOf(TedraPicklist instance) {
    if (instance instanceof ImmutableTedraPicklist) {
      return (ImmutableTedraPicklist) instance;
    }
    return new TedraPicklist.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraPicklist TedraPicklist}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraPicklist", generator = "Immutables")
  public static class Builder {
    private String Code;
    private String Other;
    private String Remarks;

    /**
     * Creates a builder for {@link TedraPicklist TedraPicklist} instances.
     * <pre>
     * TedraPicklist.Builder builder = new TedraPicklist.Builder();
     * // Use builder methods to set up attributes
     * TedraPicklist instance = builder
     *     .Code(Code) // (optional)
     *     .Other(Other) // (optional)
     *     .Remarks(Remarks) // (optional)
     *     .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraPicklist.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraPicklist.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraPicklist} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraPicklist.Builder from(TedraPicklist instance) {
      Objects.requireNonNull(instance, "instance");
      String CodeValue = instance.Code();
      if (CodeValue != null) {
        Code(CodeValue);
      }
      String OtherValue = instance.Other();
      if (OtherValue != null) {
        Other(OtherValue);
      }
      String RemarksValue = instance.Remarks();
      if (RemarksValue != null) {
        Remarks(RemarksValue);
      }
      return (TedraPicklist.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraPicklist#Code() Code} attribute.
     * @param Code The value for Code (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Code")
    public final TedraPicklist.Builder Code(@Nullable String Code) {
      this.Code = Code;
      return (TedraPicklist.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraPicklist#Other() Other} attribute.
     * @param Other The value for Other (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Other")
    public final TedraPicklist.Builder Other(@Nullable String Other) {
      this.Other = Other;
      return (TedraPicklist.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraPicklist#Remarks() Remarks} attribute.
     * @param Remarks The value for Remarks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("Remarks")
    public final TedraPicklist.Builder Remarks(@Nullable String Remarks) {
      this.Remarks = Remarks;
      return (TedraPicklist.Builder) this;
    }

    /**
     * Builds a new {@link TedraPicklist TedraPicklist}.
     * @return An immutable instance of TedraPicklist
     */
    public TedraPicklist build() {
      return new ImmutableTedraPicklist(Code, Other, Remarks);
    }
  }
}
