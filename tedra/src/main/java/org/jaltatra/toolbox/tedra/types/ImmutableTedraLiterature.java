package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TedraLiterature}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TedraLiterature.Builder()}.
 */
@Generated(from = "TedraLiterature", generator = "Immutables")
@SuppressWarnings({"all"})
final class ImmutableTedraLiterature implements TedraLiterature {
  private final @Nullable String literatureType;
  private final @Nullable String author;
  private final @Nullable String referenceYear;
  private final @Nullable String name;
  private final @Nullable String source;
  private final @Nullable String testLab;
  private final @Nullable String reportNo;
  private final @Nullable String companyOwner;
  private final @Nullable String reportDate;
  private final @Nullable String remarks;

  private ImmutableTedraLiterature(
      @Nullable String literatureType,
      @Nullable String author,
      @Nullable String referenceYear,
      @Nullable String name,
      @Nullable String source,
      @Nullable String testLab,
      @Nullable String reportNo,
      @Nullable String companyOwner,
      @Nullable String reportDate,
      @Nullable String remarks) {
    this.literatureType = literatureType;
    this.author = author;
    this.referenceYear = referenceYear;
    this.name = name;
    this.source = source;
    this.testLab = testLab;
    this.reportNo = reportNo;
    this.companyOwner = companyOwner;
    this.reportDate = reportDate;
    this.remarks = remarks;
  }

  /**
   * @return The value of the {@code literatureType} attribute
   */
  @JsonProperty("literatureType")
  @Override
  public @Nullable String literatureType() {
    return literatureType;
  }

  /**
   * @return The value of the {@code author} attribute
   */
  @JsonProperty("author")
  @Override
  public @Nullable String author() {
    return author;
  }

  /**
   * @return The value of the {@code referenceYear} attribute
   */
  @JsonProperty("referenceYear")
  @Override
  public @Nullable String referenceYear() {
    return referenceYear;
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
   * @return The value of the {@code source} attribute
   */
  @JsonProperty("source")
  @Override
  public @Nullable String source() {
    return source;
  }

  /**
   * @return The value of the {@code testLab} attribute
   */
  @JsonProperty("testLab")
  @Override
  public @Nullable String testLab() {
    return testLab;
  }

  /**
   * @return The value of the {@code reportNo} attribute
   */
  @JsonProperty("reportNo")
  @Override
  public @Nullable String reportNo() {
    return reportNo;
  }

  /**
   * @return The value of the {@code companyOwner} attribute
   */
  @JsonProperty("companyOwner")
  @Override
  public @Nullable String companyOwner() {
    return companyOwner;
  }

  /**
   * @return The value of the {@code reportDate} attribute
   */
  @JsonProperty("reportDate")
  @Override
  public @Nullable String reportDate() {
    return reportDate;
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
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#literatureType() literatureType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for literatureType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withLiteratureType(@Nullable String value) {
    if (Objects.equals(this.literatureType, value)) return this;
    return new ImmutableTedraLiterature(value, this.author, this.referenceYear, this.name, this.source, this.testLab, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#author() author} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for author (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withAuthor(@Nullable String value) {
    if (Objects.equals(this.author, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, value, this.referenceYear, this.name, this.source, this.testLab, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#referenceYear() referenceYear} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceYear (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withReferenceYear(@Nullable String value) {
    if (Objects.equals(this.referenceYear, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, value, this.name, this.source, this.testLab, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, value, this.source, this.testLab, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#source() source} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withSource(@Nullable String value) {
    if (Objects.equals(this.source, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, value, this.testLab, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#testLab() testLab} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testLab (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withTestLab(@Nullable String value) {
    if (Objects.equals(this.testLab, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, this.source, value, this.reportNo, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#reportNo() reportNo} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reportNo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withReportNo(@Nullable String value) {
    if (Objects.equals(this.reportNo, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, this.source, this.testLab, value, this.companyOwner, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#companyOwner() companyOwner} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for companyOwner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withCompanyOwner(@Nullable String value) {
    if (Objects.equals(this.companyOwner, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, this.source, this.testLab, this.reportNo, value, this.reportDate, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#reportDate() reportDate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reportDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withReportDate(@Nullable String value) {
    if (Objects.equals(this.reportDate, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, this.source, this.testLab, this.reportNo, this.companyOwner, value, this.remarks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TedraLiterature#remarks() remarks} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remarks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTedraLiterature withRemarks(@Nullable String value) {
    if (Objects.equals(this.remarks, value)) return this;
    return new ImmutableTedraLiterature(this.literatureType, this.author, this.referenceYear, this.name, this.source, this.testLab, this.reportNo, this.companyOwner, this.reportDate, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTedraLiterature} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTedraLiterature
        && equalTo((ImmutableTedraLiterature) another);
  }

  private boolean equalTo(ImmutableTedraLiterature another) {
    return Objects.equals(literatureType, another.literatureType)
        && Objects.equals(author, another.author)
        && Objects.equals(referenceYear, another.referenceYear)
        && Objects.equals(name, another.name)
        && Objects.equals(source, another.source)
        && Objects.equals(testLab, another.testLab)
        && Objects.equals(reportNo, another.reportNo)
        && Objects.equals(companyOwner, another.companyOwner)
        && Objects.equals(reportDate, another.reportDate)
        && Objects.equals(remarks, another.remarks);
  }

  /**
   * Computes a hash code from attributes: {@code literatureType}, {@code author}, {@code referenceYear}, {@code name}, {@code source}, {@code testLab}, {@code reportNo}, {@code companyOwner}, {@code reportDate}, {@code remarks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(literatureType);
    h += (h << 5) + Objects.hashCode(author);
    h += (h << 5) + Objects.hashCode(referenceYear);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(source);
    h += (h << 5) + Objects.hashCode(testLab);
    h += (h << 5) + Objects.hashCode(reportNo);
    h += (h << 5) + Objects.hashCode(companyOwner);
    h += (h << 5) + Objects.hashCode(reportDate);
    h += (h << 5) + Objects.hashCode(remarks);
    return h;
  }

  /**
   * Prints the immutable value {@code TedraLiterature} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TedraLiterature{"
        + "literatureType=" + literatureType
        + ", author=" + author
        + ", referenceYear=" + referenceYear
        + ", name=" + name
        + ", source=" + source
        + ", testLab=" + testLab
        + ", reportNo=" + reportNo
        + ", companyOwner=" + companyOwner
        + ", reportDate=" + reportDate
        + ", remarks=" + remarks
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TedraLiterature", generator = "Immutables")
  static final class Json implements TedraLiterature {
    String literatureType;
    String author;
    String referenceYear;
    String name;
    String source;
    String testLab;
    String reportNo;
    String companyOwner;
    String reportDate;
    String remarks;
    @JsonProperty("literatureType")
    public void setLiteratureType(@Nullable String literatureType) {
      this.literatureType = literatureType;
    }
    @JsonProperty("author")
    public void setAuthor(@Nullable String author) {
      this.author = author;
    }
    @JsonProperty("referenceYear")
    public void setReferenceYear(@Nullable String referenceYear) {
      this.referenceYear = referenceYear;
    }
    @JsonProperty("name")
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("source")
    public void setSource(@Nullable String source) {
      this.source = source;
    }
    @JsonProperty("testLab")
    public void setTestLab(@Nullable String testLab) {
      this.testLab = testLab;
    }
    @JsonProperty("reportNo")
    public void setReportNo(@Nullable String reportNo) {
      this.reportNo = reportNo;
    }
    @JsonProperty("companyOwner")
    public void setCompanyOwner(@Nullable String companyOwner) {
      this.companyOwner = companyOwner;
    }
    @JsonProperty("reportDate")
    public void setReportDate(@Nullable String reportDate) {
      this.reportDate = reportDate;
    }
    @JsonProperty("remarks")
    public void setRemarks(@Nullable String remarks) {
      this.remarks = remarks;
    }
    @Override
    public String literatureType() { throw new UnsupportedOperationException(); }
    @Override
    public String author() { throw new UnsupportedOperationException(); }
    @Override
    public String referenceYear() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String source() { throw new UnsupportedOperationException(); }
    @Override
    public String testLab() { throw new UnsupportedOperationException(); }
    @Override
    public String reportNo() { throw new UnsupportedOperationException(); }
    @Override
    public String companyOwner() { throw new UnsupportedOperationException(); }
    @Override
    public String reportDate() { throw new UnsupportedOperationException(); }
    @Override
    public String remarks() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTedraLiterature fromJson(Json json) {
    TedraLiterature.Builder builder = new TedraLiterature.Builder();
    if (json.literatureType != null) {
      builder.literatureType(json.literatureType);
    }
    if (json.author != null) {
      builder.author(json.author);
    }
    if (json.referenceYear != null) {
      builder.referenceYear(json.referenceYear);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.source != null) {
      builder.source(json.source);
    }
    if (json.testLab != null) {
      builder.testLab(json.testLab);
    }
    if (json.reportNo != null) {
      builder.reportNo(json.reportNo);
    }
    if (json.companyOwner != null) {
      builder.companyOwner(json.companyOwner);
    }
    if (json.reportDate != null) {
      builder.reportDate(json.reportDate);
    }
    if (json.remarks != null) {
      builder.remarks(json.remarks);
    }
    return (ImmutableTedraLiterature) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TedraLiterature} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TedraLiterature instance
   */
  public static TedraLiterature copyOf(TedraLiterature instance) {
    if (instance instanceof ImmutableTedraLiterature) {
      return (ImmutableTedraLiterature) instance;
    }
    return new TedraLiterature.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TedraLiterature TedraLiterature}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TedraLiterature", generator = "Immutables")
  public static class Builder {
    private String literatureType;
    private String author;
    private String referenceYear;
    private String name;
    private String source;
    private String testLab;
    private String reportNo;
    private String companyOwner;
    private String reportDate;
    private String remarks;

    /**
     * Creates a builder for {@link TedraLiterature TedraLiterature} instances.
     * <pre>
     * TedraLiterature.Builder builder = new TedraLiterature.Builder();
     * // Use builder methods to set up attributes
     * TedraLiterature instance = builder
     *     .literatureType(literatureType) // (optional)
     *     .author(author) // (optional)
     *     .referenceYear(referenceYear) // (optional)
     *     .name(name) // (optional)
     *     .source(source) // (optional)
     *     .testLab(testLab) // (optional)
     *     .reportNo(reportNo) // (optional)
     *     .companyOwner(companyOwner) // (optional)
     *     .reportDate(reportDate) // (optional)
     *     .remarks(remarks) // (optional)
     *     .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof TedraLiterature.Builder)) {
        throw new UnsupportedOperationException("Use: new TedraLiterature.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TedraLiterature} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TedraLiterature.Builder from(TedraLiterature instance) {
      Objects.requireNonNull(instance, "instance");
      String literatureTypeValue = instance.literatureType();
      if (literatureTypeValue != null) {
        literatureType(literatureTypeValue);
      }
      String authorValue = instance.author();
      if (authorValue != null) {
        author(authorValue);
      }
      String referenceYearValue = instance.referenceYear();
      if (referenceYearValue != null) {
        referenceYear(referenceYearValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String sourceValue = instance.source();
      if (sourceValue != null) {
        source(sourceValue);
      }
      String testLabValue = instance.testLab();
      if (testLabValue != null) {
        testLab(testLabValue);
      }
      String reportNoValue = instance.reportNo();
      if (reportNoValue != null) {
        reportNo(reportNoValue);
      }
      String companyOwnerValue = instance.companyOwner();
      if (companyOwnerValue != null) {
        companyOwner(companyOwnerValue);
      }
      String reportDateValue = instance.reportDate();
      if (reportDateValue != null) {
        reportDate(reportDateValue);
      }
      String remarksValue = instance.remarks();
      if (remarksValue != null) {
        remarks(remarksValue);
      }
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#literatureType() literatureType} attribute.
     * @param literatureType The value for literatureType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("literatureType")
    public final TedraLiterature.Builder literatureType(@Nullable String literatureType) {
      this.literatureType = literatureType;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#author() author} attribute.
     * @param author The value for author (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("author")
    public final TedraLiterature.Builder author(@Nullable String author) {
      this.author = author;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#referenceYear() referenceYear} attribute.
     * @param referenceYear The value for referenceYear (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("referenceYear")
    public final TedraLiterature.Builder referenceYear(@Nullable String referenceYear) {
      this.referenceYear = referenceYear;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final TedraLiterature.Builder name(@Nullable String name) {
      this.name = name;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#source() source} attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source")
    public final TedraLiterature.Builder source(@Nullable String source) {
      this.source = source;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#testLab() testLab} attribute.
     * @param testLab The value for testLab (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testLab")
    public final TedraLiterature.Builder testLab(@Nullable String testLab) {
      this.testLab = testLab;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#reportNo() reportNo} attribute.
     * @param reportNo The value for reportNo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reportNo")
    public final TedraLiterature.Builder reportNo(@Nullable String reportNo) {
      this.reportNo = reportNo;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#companyOwner() companyOwner} attribute.
     * @param companyOwner The value for companyOwner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("companyOwner")
    public final TedraLiterature.Builder companyOwner(@Nullable String companyOwner) {
      this.companyOwner = companyOwner;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#reportDate() reportDate} attribute.
     * @param reportDate The value for reportDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reportDate")
    public final TedraLiterature.Builder reportDate(@Nullable String reportDate) {
      this.reportDate = reportDate;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Initializes the value for the {@link TedraLiterature#remarks() remarks} attribute.
     * @param remarks The value for remarks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remarks")
    public final TedraLiterature.Builder remarks(@Nullable String remarks) {
      this.remarks = remarks;
      return (TedraLiterature.Builder) this;
    }

    /**
     * Builds a new {@link TedraLiterature TedraLiterature}.
     * @return An immutable instance of TedraLiterature
     */
    public TedraLiterature build() {
      return new ImmutableTedraLiterature(
          literatureType,
          author,
          referenceYear,
          name,
          source,
          testLab,
          reportNo,
          companyOwner,
          reportDate,
          remarks);
    }
  }
}
