package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TedraComponent", generator = "Immutables")
final class ImmutableTedraComponent implements TedraComponent {
  private final @Nullable String uuid;
  private final @Nullable String referenceSubstanceUuid;
  private final @Nullable String componentType;
  private final @Nullable TedraRange proportionTypical;
  private final @Nullable TedraRange concentration;

  private ImmutableTedraComponent(
      @Nullable String uuid,
      @Nullable String referenceSubstanceUuid,
      @Nullable String componentType,
      @Nullable TedraRange proportionTypical,
      @Nullable TedraRange concentration) {
    this.uuid = uuid;
    this.referenceSubstanceUuid = referenceSubstanceUuid;
    this.componentType = componentType;
    this.proportionTypical = proportionTypical;
    this.concentration = concentration;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String uuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code referenceSubstanceUuid} attribute
   */
  @JsonProperty("referenceSubstanceUuid")
  @Override
  public @Nullable String referenceSubstanceUuid() {
    return referenceSubstanceUuid;
  }

  /**
   * @return The value of the {@code componentType} attribute
   */
  @JsonProperty("componentType")
  @Override
  public @Nullable String componentType() {
    return componentType;
  }

  /**
   * @return The value of the {@code proportionTypical} attribute
   */
  @JsonProperty("proportionTypical")
  @Override
  public @Nullable TedraRange proportionTypical() {
    return proportionTypical;
  }

  /**
   * @return The value of the {@code concentration} attribute
   */
  @JsonProperty("concentration")
  @Override
  public @Nullable TedraRange concentration() {
    return concentration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraComponent#uuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraComponent withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableTedraComponent(value, this.referenceSubstanceUuid, this.componentType, this.proportionTypical, this.concentration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraComponent#referenceSubstanceUuid() referenceSubstanceUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceSubstanceUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraComponent withReferenceSubstanceUuid(@Nullable String value) {
    if (Objects.equals(this.referenceSubstanceUuid, value)) return this;
    return new ImmutableTedraComponent(this.uuid, value, this.componentType, this.proportionTypical, this.concentration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraComponent#componentType() componentType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for componentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraComponent withComponentType(@Nullable String value) {
    if (Objects.equals(this.componentType, value)) return this;
    return new ImmutableTedraComponent(this.uuid, this.referenceSubstanceUuid, value, this.proportionTypical, this.concentration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraComponent#proportionTypical() proportionTypical} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proportionTypical (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraComponent withProportionTypical(@Nullable TedraRange value) {
    if (this.proportionTypical == value) return this;
    return new ImmutableTedraComponent(this.uuid, this.referenceSubstanceUuid, this.componentType, value, this.concentration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraComponent#concentration() concentration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concentration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraComponent withConcentration(@Nullable TedraRange value) {
    if (this.concentration == value) return this;
    return new ImmutableTedraComponent(this.uuid, this.referenceSubstanceUuid, this.componentType, this.proportionTypical, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraComponent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraComponent
        && equalTo((ImmutableTedraComponent) another);
  }

  private boolean equalTo(ImmutableTedraComponent another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(referenceSubstanceUuid, another.referenceSubstanceUuid)
        && Objects.equals(componentType, another.componentType)
        && Objects.equals(proportionTypical, another.proportionTypical)
        && Objects.equals(concentration, another.concentration);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code referenceSubstanceUuid}, {@code componentType}, {@code proportionTypical}, {@code concentration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(referenceSubstanceUuid);
    h += (h << 5) + Objects.hashCode(componentType);
    h += (h << 5) + Objects.hashCode(proportionTypical);
    h += (h << 5) + Objects.hashCode(concentration);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraComponent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraComponent{"
        + "uuid=" + uuid
        + ", referenceSubstanceUuid=" + referenceSubstanceUuid
        + ", componentType=" + componentType
        + ", proportionTypical=" + proportionTypical
        + ", concentration=" + concentration
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraComponent", generator = "Immutables")
  static final class Json implements TedraComponent {
    @Nullable String uuid;
    @Nullable String referenceSubstanceUuid;
    @Nullable String componentType;
    @Nullable TedraRange proportionTypical;
    @Nullable TedraRange concentration;
    @JsonProperty("uuid")
    public void setUuid(@Nullable String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("referenceSubstanceUuid")
    public void setReferenceSubstanceUuid(@Nullable String referenceSubstanceUuid) {
      this.referenceSubstanceUuid = referenceSubstanceUuid;
    }
    @JsonProperty("componentType")
    public void setComponentType(@Nullable String componentType) {
      this.componentType = componentType;
    }
    @JsonProperty("proportionTypical")
    public void setProportionTypical(@Nullable TedraRange proportionTypical) {
      this.proportionTypical = proportionTypical;
    }
    @JsonProperty("concentration")
    public void setConcentration(@Nullable TedraRange concentration) {
      this.concentration = concentration;
    }
    @Override
    public String uuid() { throw new UnsupportedOperationException(); }
    @Override
    public String referenceSubstanceUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String componentType() { throw new UnsupportedOperationException(); }
    @Override
    public TedraRange proportionTypical() { throw new UnsupportedOperationException(); }
    @Override
    public TedraRange concentration() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraComponent fromJson(Json json) {
    TedraComponent.Builder builder = new TedraComponent.Builder();
    if (json.uuid != null) {
      builder.uuid(json.uuid);
    }
    if (json.referenceSubstanceUuid != null) {
      builder.referenceSubstanceUuid(json.referenceSubstanceUuid);
    }
    if (json.componentType != null) {
      builder.componentType(json.componentType);
    }
    if (json.proportionTypical != null) {
      builder.proportionTypical(json.proportionTypical);
    }
    if (json.concentration != null) {
      builder.concentration(json.concentration);
    }
    return (ImmutableTedraComponent) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraComponent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraComponent instance
   */
  public static TedraComponent copyOf(TedraComponent instance) {
    if (instance instanceof ImmutableTedraComponent) {
      return (ImmutableTedraComponent) instance;
    }
    return new TedraComponent.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraComponent TedraComponent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraComponent", generator = "Immutables")
  public static class Builder {
    private @Nullable String uuid;
    private @Nullable String referenceSubstanceUuid;
    private @Nullable String componentType;
    private @Nullable TedraRange proportionTypical;
    private @Nullable TedraRange concentration;

    /**
     * Creates a builder for {@link TedraComponent TedraComponent} instances.
     * <pre>
     * new TedraComponent.Builder()
     *    .uuid(String | null) // nullable {@link TedraComponent#uuid() uuid}
     *    .referenceSubstanceUuid(String | null) // nullable {@link TedraComponent#referenceSubstanceUuid() referenceSubstanceUuid}
     *    .componentType(String | null) // nullable {@link TedraComponent#componentType() componentType}
     *    .proportionTypical(org.jaltatra.toolbox.tedra.types.TedraRange | null) // nullable {@link TedraComponent#proportionTypical() proportionTypical}
     *    .concentration(org.jaltatra.toolbox.tedra.types.TedraRange | null) // nullable {@link TedraComponent#concentration() concentration}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraComponent.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraComponent.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraComponent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraComponent.Builder from(TedraComponent instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.uuid();
      if (uuidValue != null) {
        uuid(uuidValue);
      }
      @Nullable String referenceSubstanceUuidValue = instance.referenceSubstanceUuid();
      if (referenceSubstanceUuidValue != null) {
        referenceSubstanceUuid(referenceSubstanceUuidValue);
      }
      @Nullable String componentTypeValue = instance.componentType();
      if (componentTypeValue != null) {
        componentType(componentTypeValue);
      }
      @Nullable TedraRange proportionTypicalValue = instance.proportionTypical();
      if (proportionTypicalValue != null) {
        proportionTypical(proportionTypicalValue);
      }
      @Nullable TedraRange concentrationValue = instance.concentration();
      if (concentrationValue != null) {
        concentration(concentrationValue);
      }
      return (TedraComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraComponent#uuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    public final TedraComponent.Builder uuid(@Nullable String uuid) {
      this.uuid = uuid;
      return (TedraComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraComponent#referenceSubstanceUuid() referenceSubstanceUuid} attribute.
     * @param referenceSubstanceUuid The value for referenceSubstanceUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceSubstanceUuid")
    public final TedraComponent.Builder referenceSubstanceUuid(@Nullable String referenceSubstanceUuid) {
      this.referenceSubstanceUuid = referenceSubstanceUuid;
      return (TedraComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraComponent#componentType() componentType} attribute.
     * @param componentType The value for componentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("componentType")
    public final TedraComponent.Builder componentType(@Nullable String componentType) {
      this.componentType = componentType;
      return (TedraComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraComponent#proportionTypical() proportionTypical} attribute.
     * @param proportionTypical The value for proportionTypical (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proportionTypical")
    public final TedraComponent.Builder proportionTypical(@Nullable TedraRange proportionTypical) {
      this.proportionTypical = proportionTypical;
      return (TedraComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraComponent#concentration() concentration} attribute.
     * @param concentration The value for concentration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concentration")
    public final TedraComponent.Builder concentration(@Nullable TedraRange concentration) {
      this.concentration = concentration;
      return (TedraComponent.Builder) this;
    }

    /**
     * Builds a new {@link TedraComponent TedraComponent}.
     * @return An immutable instance of TedraComponent
     */
    public TedraComponent build() {
      return new ImmutableTedraComponent(
          uuid,
          referenceSubstanceUuid,
          componentType,
          proportionTypical,
          concentration);
    }
  }
}
