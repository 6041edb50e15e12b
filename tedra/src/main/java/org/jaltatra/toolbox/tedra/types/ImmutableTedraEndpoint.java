package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TedraEndpoint", generator = "Immutables")
final class ImmutableTedraEndpoint implements TedraEndpoint {
  private final String key;
  private final String definition;
  private final @Nullable String name;
  private final @Nullable String remarks;
  private final @Nullable Instant createdOn;
  private final @Nullable Instant modifiedOn;
  private final @Nullable GenericDocument data;

  private ImmutableTedraEndpoint(
      String key,
      String definition,
      @Nullable String name,
      @Nullable String remarks,
      @Nullable Instant createdOn,
      @Nullable Instant modifiedOn,
      @Nullable GenericDocument data) {
    this.key = key;
    this.definition = definition;
    this.name = name;
    this.remarks = remarks;
    this.createdOn = createdOn;
    this.modifiedOn = modifiedOn;
    this.data = data;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public String key() {
    return key;
  }

  /**
   * @return The value of the {@code definition} attribute
   */
  @JsonProperty("definition")
  @Override
  public String definition() {
    return definition;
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
   * @return The value of the {@code remarks} attribute
   */
  @JsonProperty("remarks")
  @Override
  public @Nullable String remarks() {
    return remarks;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("createdOn")
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
  @Override
  public @Nullable Instant createdOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code modifiedOn} attribute
   */
  @JsonProperty("modifiedOn")
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
  @Override
  public @Nullable Instant modifiedOn() {
    return modifiedOn;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable GenericDocument data() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#key() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableTedraEndpoint(
        newValue,
        this.definition,
        this.name,
        this.remarks,
        this.createdOn,
        this.modifiedOn,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#definition() definition} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for definition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withDefinition(String value) {
    String newValue = Objects.requireNonNull(value, "definition");
    if (this.definition.equals(newValue)) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        newValue,
        this.name,
        this.remarks,
        this.createdOn,
        this.modifiedOn,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        this.definition,
        value,
        this.remarks,
        this.createdOn,
        this.modifiedOn,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#remarks() remarks} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remarks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withRemarks(@Nullable String value) {
    if (Objects.equals(this.remarks, value)) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        this.definition,
        this.name,
        value,
        this.createdOn,
        this.modifiedOn,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#createdOn() createdOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withCreatedOn(@Nullable Instant value) {
    if (this.createdOn == value) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        this.definition,
        this.name,
        this.remarks,
        value,
        this.modifiedOn,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#modifiedOn() modifiedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modifiedOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withModifiedOn(@Nullable Instant value) {
    if (this.modifiedOn == value) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        this.definition,
        this.name,
        this.remarks,
        this.createdOn,
        value,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraEndpoint#data() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraEndpoint withData(@Nullable GenericDocument value) {
    if (this.data == value) return this;
    return new ImmutableTedraEndpoint(
        this.key,
        this.definition,
        this.name,
        this.remarks,
        this.createdOn,
        this.modifiedOn,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraEndpoint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraEndpoint
        && equalTo((ImmutableTedraEndpoint) another);
  }

  private boolean equalTo(ImmutableTedraEndpoint another) {
    return key.equals(another.key)
        && definition.equals(another.definition)
        && Objects.equals(name, another.name)
        && Objects.equals(remarks, another.remarks)
        && Objects.equals(createdOn, another.createdOn)
        && Objects.equals(modifiedOn, another.modifiedOn)
        && Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code definition}, {@code name}, {@code remarks}, {@code createdOn}, {@code modifiedOn}, {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + definition.hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(remarks);
    h += (h << 5) + Objects.hashCode(createdOn);
    h += (h << 5) + Objects.hashCode(modifiedOn);
    h += (h << 5) + Objects.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraEndpoint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraEndpoint{"
        + "key=" + key
        + ", definition=" + definition
        + ", name=" + name
        + ", remarks=" + remarks
        + ", createdOn=" + createdOn
        + ", modifiedOn=" + modifiedOn
        + ", data=" + data
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraEndpoint", generator = "Immutables")
  static final class Json implements TedraEndpoint {
    String key;
    String definition;
    @Nullable String name;
    @Nullable String remarks;
    @Nullable Instant createdOn;
    @Nullable Instant modifiedOn;
    @Nullable GenericDocument data;
    @JsonProperty("key")
    public void setKey(String key) {
      this.key = key;
    }
    @JsonProperty("definition")
    public void setDefinition(String definition) {
      this.definition = definition;
    }
    @JsonProperty("name")
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("remarks")
    public void setRemarks(@Nullable String remarks) {
      this.remarks = remarks;
    }
    @JsonProperty("createdOn")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public void setCreatedOn(@Nullable Instant createdOn) {
      this.createdOn = createdOn;
    }
    @JsonProperty("modifiedOn")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public void setModifiedOn(@Nullable Instant modifiedOn) {
      this.modifiedOn = modifiedOn;
    }
    @JsonProperty("data")
    public void setData(@Nullable GenericDocument data) {
      this.data = data;
    }
    @Override
    public String key() { throw new UnsupportedOperationException(); }
    @Override
    public String definition() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String remarks() { throw new UnsupportedOperationException(); }
    @Override
    public Instant createdOn() { throw new UnsupportedOperationException(); }
    @Override
    public Instant modifiedOn() { throw new UnsupportedOperationException(); }
    @Override
    public GenericDocument data() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraEndpoint fromJson(Json json) {
    TedraEndpoint.Builder builder = new TedraEndpoint.Builder();
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.definition != null) {
      builder.definition(json.definition);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.remarks != null) {
      builder.remarks(json.remarks);
    }
    if (json.createdOn != null) {
      builder.createdOn(json.createdOn);
    }
    if (json.modifiedOn != null) {
      builder.modifiedOn(json.modifiedOn);
    }
    if (json.data != null) {
      builder.data(json.data);
    }
    return (ImmutableTedraEndpoint) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraEndpoint} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraEndpoint instance
   */
  public static TedraEndpoint copyOf(TedraEndpoint instance) {
    if (instance instanceof ImmutableTedraEndpoint) {
      return (ImmutableTedraEndpoint) instance;
    }
    return new TedraEndpoint.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraEndpoint TedraEndpoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraEndpoint", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_DEFINITION = 0x2L;
    private long initBits = 0x3L;

    private String key;
    private String definition;
    private @Nullable String name;
    private @Nullable String remarks;
    private @Nullable Instant createdOn;
    private @Nullable Instant modifiedOn;
    private @Nullable GenericDocument data;

    /**
     * Creates a builder for {@link TedraEndpoint TedraEndpoint} instances.
     * <pre>
     * new TedraEndpoint.Builder()
     *    .key(String) // required {@link TedraEndpoint#key() key}
     *    .definition(String) // required {@link TedraEndpoint#definition() definition}
     *    .name(String | null) // nullable {@link TedraEndpoint#name() name}
     *    .remarks(String | null) // nullable {@link TedraEndpoint#remarks() remarks}
     *    .createdOn(java.time.Instant | null) // nullable {@link TedraEndpoint#createdOn() createdOn}
     *    .modifiedOn(java.time.Instant | null) // nullable {@link TedraEndpoint#modifiedOn() modifiedOn}
     *    .data(GenericDocument | null) // nullable {@link TedraEndpoint#data() data}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraEndpoint.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraEndpoint.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraEndpoint} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraEndpoint.Builder from(TedraEndpoint instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.key());
      definition(instance.definition());
      @Nullable String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      @Nullable String remarksValue = instance.remarks();
      if (remarksValue != null) {
        remarks(remarksValue);
      }
      @Nullable Instant createdOnValue = instance.createdOn();
      if (createdOnValue != null) {
        createdOn(createdOnValue);
      }
      @Nullable Instant modifiedOnValue = instance.modifiedOn();
      if (modifiedOnValue != null) {
        modifiedOn(modifiedOnValue);
      }
      @Nullable GenericDocument dataValue = instance.data();
      if (dataValue != null) {
        data(dataValue);
      }
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    public final TedraEndpoint.Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#definition() definition} attribute.
     * @param definition The value for definition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("definition")
    public final TedraEndpoint.Builder definition(String definition) {
      this.definition = Objects.requireNonNull(definition, "definition");
      initBits &= ~INIT_BIT_DEFINITION;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final TedraEndpoint.Builder name(@Nullable String name) {
      this.name = name;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#remarks() remarks} attribute.
     * @param remarks The value for remarks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remarks")
    public final TedraEndpoint.Builder remarks(@Nullable String remarks) {
      this.remarks = remarks;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#createdOn() createdOn} attribute.
     * @param createdOn The value for createdOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdOn")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public final TedraEndpoint.Builder createdOn(@Nullable Instant createdOn) {
      this.createdOn = createdOn;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#modifiedOn() modifiedOn} attribute.
     * @param modifiedOn The value for modifiedOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modifiedOn")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public final TedraEndpoint.Builder modifiedOn(@Nullable Instant modifiedOn) {
      this.modifiedOn = modifiedOn;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraEndpoint#data() data} attribute.
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    public final TedraEndpoint.Builder data(@Nullable GenericDocument data) {
      this.data = data;
      return (TedraEndpoint.Builder) this;
    }

    /**
     * Builds a new {@link TedraEndpoint TedraEndpoint}.
     * @return An immutable instance of TedraEndpoint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TedraEndpoint build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTedraEndpoint(
          key,
          definition,
          name,
          remarks,
          createdOn,
          modifiedOn,
          data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_DEFINITION) != 0) attributes.add("definition");
      return "Cannot build TedraEndpoint, some of required attributes are not set " + attributes;
    }
  }
}
