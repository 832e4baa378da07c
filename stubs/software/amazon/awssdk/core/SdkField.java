/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code, its example and its tests call.
 */
package software.amazon.awssdk.core;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;

/**
 * Describes one member of an SdkPojo: its name, its kind, where it travels, and how to read it from
 * a built object and write it into a builder.
 */
public final class SdkField<T> {
    private final MarshallingType marshallingType;

    private final String memberName;

    private final Function<Object, T> getter;

    private final BiConsumer<Object, T> setter;

    private final Supplier<SdkPojo> constructor;

    private final LocationTrait locationTrait;

    private SdkField(Builder<T> builder) {
        this.marshallingType = builder.marshallingType;
        this.memberName = builder.memberName;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.constructor = builder.constructor;
        this.locationTrait = builder.locationTrait;
    }

    public static <T> Builder<T> builder(MarshallingType marshallingType) {
        return new Builder<>(marshallingType);
    }

    public MarshallingType marshallingType() {
        return marshallingType;
    }

    public String memberName() {
        return memberName;
    }

    /**
     * @return The location given by the field's LocationTrait, or null when it has none.
     */
    public MarshallLocation location() {
        return locationTrait == null ? null : locationTrait.location();
    }

    /**
     * @return The name given by the field's LocationTrait, or null when it has none.
     */
    public String locationName() {
        return locationTrait == null ? null : locationTrait.locationName();
    }

    /**
     * Reads this member from a built object of the type that declares the field.
     */
    public T getValue(Object pojo) {
        return getter.apply(pojo);
    }

    /**
     * Writes a value into a builder of the type that declares the field. The value must be of the
     * field's type, or the setter throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void set(Object builder, Object value) {
        setter.accept(builder, (T) value);
    }

    /**
     * @return What makes a new builder of the nested type, for an SDK_POJO member; null otherwise.
     */
    public Supplier<SdkPojo> constructor() {
        return constructor;
    }

    public static final class Builder<T> {
        private final MarshallingType marshallingType;

        private String memberName;

        private Function<Object, T> getter;

        private BiConsumer<Object, T> setter;

        private Supplier<SdkPojo> constructor;

        private LocationTrait locationTrait;

        private Builder(MarshallingType marshallingType) {
            this.marshallingType = marshallingType;
        }

        public Builder<T> memberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        public Builder<T> getter(Function<Object, T> getter) {
            this.getter = getter;
            return this;
        }

        public Builder<T> setter(BiConsumer<Object, T> setter) {
            this.setter = setter;
            return this;
        }

        public Builder<T> constructor(Supplier<SdkPojo> constructor) {
            this.constructor = constructor;
            return this;
        }

        /**
         * Keeps the LocationTrait among the given traits; no other kind is read.
         */
        public Builder<T> traits(Trait... traits) {
            for (Trait trait : traits) {
                if (trait instanceof LocationTrait) {
                    this.locationTrait = (LocationTrait) trait;
                }
            }
            return this;
        }

        public SdkField<T> build() {
            return new SdkField<>(this);
        }
    }
}
