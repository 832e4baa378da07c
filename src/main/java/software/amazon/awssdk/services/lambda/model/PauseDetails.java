package software.amazon.awssdk.services.lambda.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * <p>
 * The pause details for the operation.
 * </p>
 * Immutable once built. No member of it is read in this project, so it holds none, and any two
 * instances are equal.
 */
public final class PauseDetails implements SdkPojo, ToCopyableBuilder<PauseDetails.Builder, PauseDetails> {
    private static final List<SdkField<?>> SDK_FIELDS = Collections.emptyList();

    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = Collections.emptyMap();

    private PauseDetails(BuilderImpl builder) {
    }

    @Override
    public Builder toBuilder() {
        // With no members there is nothing to seed, so a new builder already matches this value.
        return new BuilderImpl();
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public final int hashCode() {
        // Every instance is equal, so every instance hashes alike.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        // No members to compare: only the type decides.
        return obj instanceof PauseDetails;
    }

    @Override
    public final String toString() {
        return ToString.builder("PauseDetails").build();
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Builders are mutable and not for concurrent use. Share the built value across threads, not
     * the builder.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, PauseDetails> {
    }

    static final class BuilderImpl implements Builder {
        private BuilderImpl() {
        }

        @Override
        public PauseDetails build() {
            return new PauseDetails(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
