package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "OtherNames", generator = "Immutables")
final class ImmutableOtherNames implements OtherNames {
    private final String nameType;
    private final String name;
    private final String country;
    private final String remarks;

    private ImmutableOtherNames(String nameType, String name, String country, String remarks) {
        this.nameType = nameType;
        this.name = name;
        this.country = country;
        this.remarks = remarks;
    }

    @JsonProperty("nameType")
    @Override public String nameType() {
        return nameType;
    }

    @JsonProperty("name")
    @Override public String name() {
        return name;
    }

    @JsonProperty("country")
    @Override public String country() {
        return country;
    }

    @JsonProperty("remarks")
    @Override public String remarks() {
        return remarks;
    }

    public final ImmutableOtherNames withNameType(String value) {
        String newValue = Objects.requireNonNull(value, "nameType");
        if (this.nameType.equals(newValue)) return this;
        return new ImmutableOtherNames(newValue, this.name, this.country, this.remarks);
    }

    public final ImmutableOtherNames withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableOtherNames(this.nameType, newValue, this.country, this.remarks);
    }

    public final ImmutableOtherNames withCountry(String value) {
        String newValue = Objects.requireNonNull(value, "country");
        if (this.country.equals(newValue)) return this;
        return new ImmutableOtherNames(this.nameType, this.name, newValue, this.remarks);
    }

    public final ImmutableOtherNames withRemarks(String value) {
        String newValue = Objects.requireNonNull(value, "remarks");
        if (this.remarks.equals(newValue)) return this;
        return new ImmutableOtherNames(this.nameType, this.name, this.country, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOtherNames
            && equalTo((ImmutableOtherNames) another);
    }

    private boolean equalTo(ImmutableOtherNames another) {
        return nameType.equals(another.nameType)
            && name.equals(another.name)
            && country.equals(another.country)
            && remarks.equals(another.remarks);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + nameType.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + country.hashCode();
        h += (h << 5) + remarks.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "OtherNames{"
            + "nameType=" + nameType
            + ", name=" + name
            + ", country=" + country
            + ", remarks=" + remarks
            + "}";
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "OtherNames", generator = "Immutables")
    static final class Json implements OtherNames {
        String nameType;
        String name;
        String country;
        String remarks;
        @JsonProperty("nameType")
        public void setNameType(String nameType) {
            this.nameType = nameType;
        }
        @JsonProperty("name")
        public void setName(String name) {
            this.name = name;
        }
        @JsonProperty("country")
        public void setCountry(String country) {
            this.country = country;
        }
        @JsonProperty("remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
        @Override
        public String nameType() { throw new UnsupportedOperationException(); }
        @Override
        public String name() { throw new UnsupportedOperationException(); }
        @Override
        public String country() { throw new UnsupportedOperationException(); }
        @Override
        public String remarks() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableOtherNames fromJson(Json json) {
        OtherNames.Builder builder = new OtherNames.Builder();
        if (json.nameType != null) {
            builder.nameType(json.nameType);
        }
        if (json.name != null) {
            builder.name(json.name);
        }
        if (json.country != null) {
            builder.country(json.country);
        }
        if (json.remarks != null) {
            builder.remarks(json.remarks);
        }
        return (ImmutableOtherNames) builder.build();
    }

    public static OtherNames copyOf(OtherNames instance) {
        if (instance instanceof ImmutableOtherNames) {
            return (ImmutableOtherNames) instance;
        }
        return new OtherNames.Builder()
            .from(instance)
            .build();
    }

    @Generated(from = "OtherNames", generator = "Immutables")
    public static class Builder {
        private static final long INIT_BIT_NAME_TYPE = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_COUNTRY = 0x4L;
        private static final long INIT_BIT_REMARKS = 0x8L;
        private long initBits = 0xfL;

        private String nameType;
        private String name;
        private String country;
        private String remarks;

        public Builder() {
            if (!(this instanceof OtherNames.Builder)) {
                throw new UnsupportedOperationException("Use: new OtherNames.Builder()");
            }
        }

        public final OtherNames.Builder from(OtherNames instance) {
            Objects.requireNonNull(instance, "instance");
            nameType(instance.nameType());
            name(instance.name());
            country(instance.country());
            remarks(instance.remarks());
            return (OtherNames.Builder) this;
        }

        @JsonProperty("nameType")
        public final OtherNames.Builder nameType(String nameType) {
            this.nameType = Objects.requireNonNull(nameType, "nameType");
            initBits &= ~INIT_BIT_NAME_TYPE;
            return (OtherNames.Builder) this;
        }

        @JsonProperty("name")
        public final OtherNames.Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return (OtherNames.Builder) this;
        }

        @JsonProperty("country")
        public final OtherNames.Builder country(String country) {
            this.country = Objects.requireNonNull(country, "country");
            initBits &= ~INIT_BIT_COUNTRY;
            return (OtherNames.Builder) this;
        }

        @JsonProperty("remarks")
        public final OtherNames.Builder remarks(String remarks) {
            this.remarks = Objects.requireNonNull(remarks, "remarks");
            initBits &= ~INIT_BIT_REMARKS;
            return (OtherNames.Builder) this;
        }

        public OtherNames build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableOtherNames(nameType, name, country, remarks);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME_TYPE) != 0) attributes.add("nameType");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
            if ((initBits & INIT_BIT_REMARKS) != 0) attributes.add("remarks");
            return "Cannot build OtherNames, some of required attributes are not set " + attributes;
        }
    }
}
