package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TedraMixtureComponent", generator = "Immutables")
final class ImmutableTedraMixtureComponent implements TedraMixtureComponent {
  private final String uuid;
  private final String referenceId;
  private final @Nullable String componentFlag;
  private final @Nullable String function;
  private final @Nullable TedraRange typicalConcentration;
  private final @Nullable TedraRange concentrationRange;
  private final @Nullable String remarks;
  private final @Nullable Boolean substanceOfConcern;
  private final @Nullable Boolean gci;
  private final @Nullable Boolean icg;
  private final @Nullable Boolean sfc;
  private final @Nullable Boolean substanceGeneratedInSitu;
  private final @Nullable Boolean authorisedCoFormulant;
  private final @Nullable String errorMessage;

  private ImmutableTedraMixtureComponent(
      String uuid,
      String referenceId,
      @Nullable String componentFlag,
      @Nullable String function,
      @Nullable TedraRange typicalConcentration,
      @Nullable TedraRange concentrationRange,
      @Nullable String remarks,
      @Nullable Boolean substanceOfConcern,
      @Nullable Boolean gci,
      @Nullable Boolean icg,
      @Nullable Boolean sfc,
      @Nullable Boolean substanceGeneratedInSitu,
      @Nullable Boolean authorisedCoFormulant,
      @Nullable String errorMessage) {
    this.uuid = uuid;
    this.referenceId = referenceId;
    this.componentFlag = componentFlag;
    this.function = function;
    this.typicalConcentration = typicalConcentration;
    this.concentrationRange = concentrationRange;
    this.remarks = remarks;
    this.substanceOfConcern = substanceOfConcern;
    this.gci = gci;
    this.icg = icg;
    this.sfc = sfc;
    this.substanceGeneratedInSitu = substanceGeneratedInSitu;
    this.authorisedCoFormulant = authorisedCoFormulant;
    this.errorMessage = errorMessage;
  }

  @JsonProperty("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @JsonProperty("referenceId")
  @Override
  public String referenceId() {
    return referenceId;
  }

  @JsonProperty("componentFlag")
  @Override
  public @Nullable String componentFlag() {
    return componentFlag;
  }

  @JsonProperty("function")
  @Override
  public @Nullable String function() {
    return function;
  }

  @JsonProperty("typicalConcentration")
  @Override
  public @Nullable TedraRange typicalConcentration() {
    return typicalConcentration;
  }

  @JsonProperty("concentrationRange")
  @Override
  public @Nullable TedraRange concentrationRange() {
    return concentrationRange;
  }

  @JsonProperty("remarks")
  @Override
  public @Nullable String remarks() {
    return remarks;
  }

  @JsonProperty("substanceOfConcern")
  @Override
  public @Nullable Boolean substanceOfConcern() {
    return substanceOfConcern;
  }

  @JsonProperty("gci")
  @Override
  public @Nullable Boolean gci() {
    return gci;
  }

  @JsonProperty("icg")
  @Override
  public @Nullable Boolean icg() {
    return icg;
  }

  @JsonProperty("sfc")
  @Override
  public @Nullable Boolean sfc() {
    return sfc;
  }

  @JsonProperty("substanceGeneratedInSitu")
  @Override
  public @Nullable Boolean substanceGeneratedInSitu() {
    return substanceGeneratedInSitu;
  }

  @JsonProperty("authorisedCoFormulant")
  @Override
  public @Nullable Boolean authorisedCoFormulant() {
    return authorisedCoFormulant;
  }

  @JsonProperty("errorMessage")
  @Override
  public @Nullable String errorMessage() {
    return errorMessage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#uuid() uuid} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value a new value for uuid
   * @return A modified copy of the {@code this} object
   * @throws java.lang.NullPointerException if value is null
   */
  public final ImmutableTedraMixtureComponent withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableTedraMixtureComponent(
        newValue,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#referenceId() referenceId} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value a new value for referenceId
   * @return A modified copy of the {@code this} object
   * @throws java.lang.NullPointerException if value is null
   */
  public final ImmutableTedraMixtureComponent withReferenceId(String value) {
    String newValue = Objects.requireNonNull(value, "referenceId");
    if (this.referenceId.equals(newValue)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        newValue,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#componentFlag() componentFlag} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for componentFlag (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withComponentFlag(@Nullable String value) {
    if (Objects.equals(this.componentFlag, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        value,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#function() function} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for function (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withFunction(@Nullable String value) {
    if (Objects.equals(this.function, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        value,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#typicalConcentration() typicalConcentration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for typicalConcentration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withTypicalConcentration(@Nullable TedraRange value) {
    if (this.typicalConcentration == value) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        value,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#concentrationRange() concentrationRange} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for concentrationRange (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withConcentrationRange(@Nullable TedraRange value) {
    if (this.concentrationRange == value) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        value,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#remarks() remarks} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for remarks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withRemarks(@Nullable String value) {
    if (Objects.equals(this.remarks, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        value,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#substanceOfConcern() substanceOfConcern} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for substanceOfConcern (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withSubstanceOfConcern(@Nullable Boolean value) {
    if (Objects.equals(this.substanceOfConcern, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        value,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#gci() gci} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for gci (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withGci(@Nullable Boolean value) {
    if (Objects.equals(this.gci, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        value,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#icg() icg} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for icg (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withIcg(@Nullable Boolean value) {
    if (Objects.equals(this.icg, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        value,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#sfc() sfc} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for sfc (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withSfc(@Nullable Boolean value) {
    if (Objects.equals(this.sfc, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        value,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#substanceGeneratedInSitu() substanceGeneratedInSitu} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for substanceGeneratedInSitu (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withSubstanceGeneratedInSitu(@Nullable Boolean value) {
    if (Objects.equals(this.substanceGeneratedInSitu, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        value,
        this.authorisedCoFormulant,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#authorisedCoFormulant() authorisedCoFormulant} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for authorisedCoFormulant (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withAuthorisedCoFormulant(@Nullable Boolean value) {
    if (Objects.equals(this.authorisedCoFormulant, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        value,
        this.errorMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraMixtureComponent#errorMessage() errorMessage} attribute.
   * A value strict equality check (equals) is used to determine whether to return the same instance or use the new value.
   * If the value set is equal to the current one, the original immutable instance will be returned.
   *
   * @param value A new value for errorMessage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraMixtureComponent withErrorMessage(@Nullable String value) {
    if (Objects.equals(this.errorMessage, value)) return this;
    return new ImmutableTedraMixtureComponent(
        this.uuid,
        this.referenceId,
        this.componentFlag,
        this.function,
        this.typicalConcentration,
        this.concentrationRange,
        this.remarks,
        this.substanceOfConcern,
        this.gci,
        this.icg,
        this.sfc,
        this.substanceGeneratedInSitu,
        this.authorisedCoFormulant,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraMixtureComponent
        && equalTo((ImmutableTedraMixtureComponent) another);
  }

  private boolean equalTo(ImmutableTedraMixtureComponent another) {
    return uuid.equals(another.uuid)
        && referenceId.equals(another.referenceId)
        && Objects.equals(componentFlag, another.componentFlag)
        && Objects.equals(function, another.function)
        && Objects.equals(typicalConcentration, another.typicalConcentration)
        && Objects.equals(concentrationRange, another.concentrationRange)
        && Objects.equals(remarks, another.remarks)
        && Objects.equals(substanceOfConcern, another.substanceOfConcern)
        && Objects.equals(gci, another.gci)
        && Objects.equals(icg, another.icg)
        && Objects.equals(sfc, another.sfc)
        && Objects.equals(substanceGeneratedInSitu, another.substanceGeneratedInSitu)
        && Objects.equals(authorisedCoFormulant, another.authorisedCoFormulant)
        && Objects.equals(errorMessage, another.errorMessage);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code referenceId}, {@code componentFlag}, {@code function}, {@code typicalConcentration}, {@code concentrationRange}, {@code remarks}, {@code substanceOfConcern}, {@code gci}, {@code icg}, {@code sfc}, {@code substanceGeneratedInSitu}, {@code authorisedCoFormulant}, {@code errorMessage}.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + referenceId.hashCode();
    h += (h << 5) + Objects.hashCode(componentFlag);
    h += (h << 5) + Objects.hashCode(function);
    h += (h << 5) + Objects.hashCode(typicalConcentration);
    h += (h << 5) + Objects.hashCode(concentrationRange);
    h += (h << 5) + Objects.hashCode(remarks);
    h += (h << 5) + Objects.hashCode(substanceOfConcern);
    h += (h << 5) + Objects.hashCode(gci);
    h += (h << 5) + Objects.hashCode(icg);
    h += (h << 5) + Objects.hashCode(sfc);
    h += (h << 5) + Objects.hashCode(substanceGeneratedInSitu);
    h += (h << 5) + Objects.hashCode(authorisedCoFormulant);
    h += (h << 5) + Objects.hashCode(errorMessage);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraMixtureComponent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraMixtureComponent{"
        + "uuid=" + uuid
        + ", referenceId=" + referenceId
        + ", componentFlag=" + componentFlag
        + ", function=" + function
        + ", typicalConcentration=" + typicalConcentration
        + ", concentrationRange=" + concentrationRange
        + ", remarks=" + remarks
        + ", substanceOfConcern=" + substanceOfConcern
        + ", gci=" + gci
        + ", icg=" + icg
        + ", sfc=" + sfc
        + ", substanceGeneratedInSitu=" + substanceGeneratedInSitu
        + ", authorisedCoFormulant=" + authorisedCoFormulant
        + ", errorMessage=" + errorMessage
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraMixtureComponent", generator = "Immutables")
  static final class Json implements TedraMixtureComponent {
    String uuid;
    String referenceId;
    String componentFlag;
    String function;
    TedraRange typicalConcentration;
    TedraRange concentrationRange;
    String remarks;
    Boolean substanceOfConcern;
    Boolean gci;
    Boolean icg;
    Boolean sfc;
    Boolean substanceGeneratedInSitu;
    Boolean authorisedCoFormulant;
    String errorMessage;
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
      this.referenceId = referenceId;
    }
    @JsonProperty("componentFlag")
    public void setComponentFlag(@Nullable String componentFlag) {
      this.componentFlag = componentFlag;
    }
    @JsonProperty("function")
    public void setFunction(@Nullable String function) {
      this.function = function;
    }
    @JsonProperty("typicalConcentration")
    public void setTypicalConcentration(@Nullable TedraRange typicalConcentration) {
      this.typicalConcentration = typicalConcentration;
    }
    @JsonProperty("concentrationRange")
    public void setConcentrationRange(@Nullable TedraRange concentrationRange) {
      this.concentrationRange = concentrationRange;
    }
    @JsonProperty("remarks")
    public void setRemarks(@Nullable String remarks) {
      this.remarks = remarks;
    }
    @JsonProperty("substanceOfConcern")
    public void setSubstanceOfConcern(@Nullable Boolean substanceOfConcern) {
      this.substanceOfConcern = substanceOfConcern;
    }
    @JsonProperty("gci")
    public void setGci(@Nullable Boolean gci) {
      this.gci = gci;
    }
    @JsonProperty("icg")
    public void setIcg(@Nullable Boolean icg) {
      this.icg = icg;
    }
    @JsonProperty("sfc")
    public void setSfc(@Nullable Boolean sfc) {
      this.sfc = sfc;
    }
    @JsonProperty("substanceGeneratedInSitu")
    public void setSubstanceGeneratedInSitu(@Nullable Boolean substanceGeneratedInSitu) {
      this.substanceGeneratedInSitu = substanceGeneratedInSitu;
    }
    @JsonProperty("authorisedCoFormulant")
    public void setAuthorisedCoFormulant(@Nullable Boolean authorisedCoFormulant) {
      this.authorisedCoFormulant = authorisedCoFormulant;
    }
    @JsonProperty("errorMessage")
    public void setErrorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
    }
    @Override
    public String uuid() { throw new UnsupportedOperationException(); }
    @Override
    public String referenceId() { throw new UnsupportedOperationException(); }
    @Override
    public String componentFlag() { throw new UnsupportedOperationException(); }
    @Override
    public String function() { throw new UnsupportedOperationException(); }
    @Override
    public TedraRange typicalConcentration() { throw new UnsupportedOperationException(); }
    @Override
    public TedraRange concentrationRange() { throw new UnsupportedOperationException(); }
    @Override
    public String remarks() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean substanceOfConcern() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean gci() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean icg() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean sfc() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean substanceGeneratedInSitu() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean authorisedCoFormulant() { throw new UnsupportedOperationException(); }
    @Override
    public String errorMessage() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraMixtureComponent fromJson(Json json) {
    TedraMixtureComponent.Builder builder = new TedraMixtureComponent.Builder();
    if (json.uuid != null) {
      builder.uuid(json.uuid);
    }
    if (json.referenceId != null) {
      builder.referenceId(json.referenceId);
    }
    if (json.componentFlag != null) {
      builder.componentFlag(json.componentFlag);
    }
    if (json.function != null) {
      builder.function(json.function);
    }
    if (json.typicalConcentration != null) {
      builder.typicalConcentration(json.typicalConcentration);
    }
    if (json.concentrationRange != null) {
      builder.concentrationRange(json.concentrationRange);
    }
    if (json.remarks != null) {
      builder.remarks(json.remarks);
    }
    if (json.substanceOfConcern != null) {
      builder.substanceOfConcern(json.substanceOfConcern);
    }
    if (json.gci != null) {
      builder.gci(json.gci);
    }
    if (json.icg != null) {
      builder.icg(json.icg);
    }
    if (json.sfc != null) {
      builder.sfc(json.sfc);
    }
    if (json.substanceGeneratedInSitu != null) {
      builder.substanceGeneratedInSitu(json.substanceGeneratedInSitu);
    }
    if (json.authorisedCoFormulant != null) {
      builder.authorisedCoFormulant(json.authorisedCoFormulant);
    }
    if (json.errorMessage != null) {
      builder.errorMessage(json.errorMessage);
    }
    return (ImmutableTedraMixtureComponent) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraMixtureComponent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraMixtureComponent instance
   */
  public static TedraMixtureComponent copyOf(TedraMixtureComponent instance) {
    if (instance instanceof ImmutableTedraMixtureComponent) {
      return (ImmutableTedraMixtureComponent) instance;
    }
    return new TedraMixtureComponent.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraMixtureComponent TedraMixtureComponent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraMixtureComponent", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_REFERENCE_ID = 0x2L;
    private long initBits = 0x3L;

    private String uuid;
    private String referenceId;
    private String componentFlag;
    private String function;
    private TedraRange typicalConcentration;
    private TedraRange concentrationRange;
    private String remarks;
    private Boolean substanceOfConcern;
    private Boolean gci;
    private Boolean icg;
    private Boolean sfc;
    private Boolean substanceGeneratedInSitu;
    private Boolean authorisedCoFormulant;
    private String errorMessage;

    /**
     * Creates a builder for {@link TedraMixtureComponent TedraMixtureComponent} instances.
     * <pre>
     * new TedraMixtureComponent.Builder()
     *    .uuid(String) // required {@link TedraMixtureComponent#uuid() uuid}
     *    .referenceId(String) // required {@link TedraMixtureComponent#referenceId() referenceId}
     *    .componentFlag(String | null) // nullable {@link TedraMixtureComponent#componentFlag() componentFlag}
     *    .function(String | null) // nullable {@link TedraMixtureComponent#function() function}
     *    .typicalConcentration(org.jaltatra.toolbox.tedra.types.TedraRange | null) // nullable {@link TedraMixtureComponent#typicalConcentration() typicalConcentration}
     *    .concentrationRange(org.jaltatra.toolbox.tedra.types.TedraRange | null) // nullable {@link TedraMixtureComponent#concentrationRange() concentrationRange}
     *    .remarks(String | null) // nullable {@link TedraMixtureComponent#remarks() remarks}
     *    .substanceOfConcern(Boolean | null) // nullable {@link TedraMixtureComponent#substanceOfConcern() substanceOfConcern}
     *    .gci(Boolean | null) // nullable {@link TedraMixtureComponent#gci() gci}
     *    .icg(Boolean | null) // nullable {@link TedraMixtureComponent#icg() icg}
     *    .sfc(Boolean | null) // nullable {@link TedraMixtureComponent#sfc() sfc}
     *    .substanceGeneratedInSitu(Boolean | null) // nullable {@link TedraMixtureComponent#substanceGeneratedInSitu() substanceGeneratedInSitu}
     *    .authorisedCoFormulant(Boolean | null) // nullable {@link TedraMixtureComponent#authorisedCoFormulant() authorisedCoFormulant}
     *    .errorMessage(String | null) // nullable {@link TedraMixtureComponent#errorMessage() errorMessage}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraMixtureComponent.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraMixtureComponent.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraMixtureComponent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraMixtureComponent.Builder from(TedraMixtureComponent instance) {
      Objects.requireNonNull(instance, "instance");
      uuid(instance.uuid());
      referenceId(instance.referenceId());
      {
        String componentFlagValue = instance.componentFlag();
        if (componentFlagValue != null) {
          componentFlag(componentFlagValue);
        }
      }
      {
        String functionValue = instance.function();
        if (functionValue != null) {
          function(functionValue);
        }
      }
      {
        TedraRange typicalConcentrationValue = instance.typicalConcentration();
        if (typicalConcentrationValue != null) {
          typicalConcentration(typicalConcentrationValue);
        }
      }
      {
        TedraRange concentrationRangeValue = instance.concentrationRange();
        if (concentrationRangeValue != null) {
          concentrationRange(concentrationRangeValue);
        }
      }
      {
        String remarksValue = instance.remarks();
        if (remarksValue != null) {
          remarks(remarksValue);
        }
      }
      {
        Boolean substanceOfConcernValue = instance.substanceOfConcern();
        if (substanceOfConcernValue != null) {
          substanceOfConcern(substanceOfConcernValue);
        }
      }
      {
        Boolean gciValue = instance.gci();
        if (gciValue != null) {
          gci(gciValue);
        }
      }
      {
        Boolean icgValue = instance.icg();
        if (icgValue != null) {
          icg(icgValue);
        }
      }
      {
        Boolean sfcValue = instance.sfc();
        if (sfcValue != null) {
          sfc(sfcValue);
        }
      }
      {
        Boolean substanceGeneratedInSituValue = instance.substanceGeneratedInSitu();
        if (substanceGeneratedInSituValue != null) {
          substanceGeneratedInSitu(substanceGeneratedInSituValue);
        }
      }
      {
        Boolean authorisedCoFormulantValue = instance.authorisedCoFormulant();
        if (authorisedCoFormulantValue != null) {
          authorisedCoFormulant(authorisedCoFormulantValue);
        }
      }
      {
        String errorMessageValue = instance.errorMessage();
        if (errorMessageValue != null) {
          errorMessage(errorMessageValue);
        }
      }
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#uuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    public final TedraMixtureComponent.Builder uuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#referenceId() referenceId} attribute.
     * @param referenceId The value for referenceId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceId")
    public final TedraMixtureComponent.Builder referenceId(String referenceId) {
      this.referenceId = Objects.requireNonNull(referenceId, "referenceId");
      initBits &= ~INIT_BIT_REFERENCE_ID;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#componentFlag() componentFlag} attribute.
     * @param componentFlag The value for componentFlag (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("componentFlag")
    public final TedraMixtureComponent.Builder componentFlag(@Nullable String componentFlag) {
      this.componentFlag = componentFlag;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#function() function} attribute.
     * @param function The value for function (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("function")
    public final TedraMixtureComponent.Builder function(@Nullable String function) {
      this.function = function;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#typicalConcentration() typicalConcentration} attribute.
     * @param typicalConcentration The value for typicalConcentration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("typicalConcentration")
    public final TedraMixtureComponent.Builder typicalConcentration(@Nullable TedraRange typicalConcentration) {
      this.typicalConcentration = typicalConcentration;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#concentrationRange() concentrationRange} attribute.
     * @param concentrationRange The value for concentrationRange (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concentrationRange")
    public final TedraMixtureComponent.Builder concentrationRange(@Nullable TedraRange concentrationRange) {
      this.concentrationRange = concentrationRange;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#remarks() remarks} attribute.
     * @param remarks The value for remarks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remarks")
    public final TedraMixtureComponent.Builder remarks(@Nullable String remarks) {
      this.remarks = remarks;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#substanceOfConcern() substanceOfConcern} attribute.
     * @param substanceOfConcern The value for substanceOfConcern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("substanceOfConcern")
    public final TedraMixtureComponent.Builder substanceOfConcern(@Nullable Boolean substanceOfConcern) {
      this.substanceOfConcern = substanceOfConcern;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#gci() gci} attribute.
     * @param gci The value for gci (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("gci")
    public final TedraMixtureComponent.Builder gci(@Nullable Boolean gci) {
      this.gci = gci;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#icg() icg} attribute.
     * @param icg The value for icg (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icg")
    public final TedraMixtureComponent.Builder icg(@Nullable Boolean icg) {
      this.icg = icg;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#sfc() sfc} attribute.
     * @param sfc The value for sfc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sfc")
    public final TedraMixtureComponent.Builder sfc(@Nullable Boolean sfc) {
      this.sfc = sfc;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#substanceGeneratedInSitu() substanceGeneratedInSitu} attribute.
     * @param substanceGeneratedInSitu The value for substanceGeneratedInSitu (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("substanceGeneratedInSitu")
    public final TedraMixtureComponent.Builder substanceGeneratedInSitu(@Nullable Boolean substanceGeneratedInSitu) {
      this.substanceGeneratedInSitu = substanceGeneratedInSitu;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#authorisedCoFormulant() authorisedCoFormulant} attribute.
     * @param authorisedCoFormulant The value for authorisedCoFormulant (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authorisedCoFormulant")
    public final TedraMixtureComponent.Builder authorisedCoFormulant(@Nullable Boolean authorisedCoFormulant) {
      this.authorisedCoFormulant = authorisedCoFormulant;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraMixtureComponent#errorMessage() errorMessage} attribute.
     * @param errorMessage The value for errorMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errorMessage")
    public final TedraMixtureComponent.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return (TedraMixtureComponent.Builder) this;
    }

    /**
     * Builds a new {@link TedraMixtureComponent TedraMixtureComponent}.
     * @return An immutable instance of TedraMixtureComponent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TedraMixtureComponent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTedraMixtureComponent(
          uuid,
          referenceId,
          componentFlag,
          function,
          typicalConcentration,
          concentrationRange,
          remarks,
          substanceOfConcern,
          gci,
          icg,
          sfc,
          substanceGeneratedInSitu,
          authorisedCoFormulant,
          errorMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_REFERENCE_ID) != 0) attributes.add("referenceId");
      return "Cannot build TedraMixtureComponent, some of required attributes are not set " + attributes;
    }
  }
}
