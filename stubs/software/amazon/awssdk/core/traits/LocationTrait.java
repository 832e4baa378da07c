/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

/**
 * Tells where a member travels and under which name it appears there.
 */
public final class LocationTrait implements Trait {
    private final MarshallLocation location;

    private final String locationName;

    private LocationTrait(Builder builder) {
        this.location = builder.location;
        this.locationName = builder.locationName;
    }

    public MarshallLocation location() {
        return location;
    }

    public String locationName() {
        return locationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MarshallLocation location;

        private String locationName;

        private Builder() {
        }

        public Builder location(MarshallLocation location) {
            this.location = location;
            return this;
        }

        public Builder locationName(String locationName) {
            this.locationName = locationName;
            return this;
        }

        public LocationTrait build() {
            return new LocationTrait(this);
        }
    }
}
