package software.amazon.awssdk.services.lambda.model;

import software.amazon.awssdk.core.SdkPojo;

/**
 * Base of the responses of this package. It holds no members of its own; each response describes
 * its members through sdkFields, sdkFieldNameToField and equalsBySdkFields.
 */
public abstract class LambdaResponse implements SdkPojo {
    protected LambdaResponse(Builder builder) {
    }

    /**
     * With no members held here, any two responses of the same class agree on this part. The
     * subclass's equalsBySdkFields compares the rest.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    /**
     * Equal by equals above means the same class, so the class's name hashes alike for both.
     */
    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public interface Builder {
    }

    /**
     * Holds nothing, so both constructors have nothing to copy.
     */
    static class BuilderImpl implements Builder {
        protected BuilderImpl() {
        }

        protected BuilderImpl(LambdaResponse response) {
        }
    }
}
