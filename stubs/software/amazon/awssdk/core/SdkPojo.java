/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.core;

import java.util.List;
import java.util.Map;

/**
 * An object, or its builder, whose members are described by a table of SdkFields.
 */
public interface SdkPojo {
    /**
     * @return The descriptors of the members, in declaration order.
     */
    List<SdkField<?>> sdkFields();

    /**
     * @return The same descriptors keyed by member name.
     */
    Map<String, SdkField<?>> sdkFieldNameToField();

    /**
     * Compares the members with another object's. A type that does not override this, such as a
     * builder, is equal only to itself.
     */
    default boolean equalsBySdkFields(Object other) {
        return this == other;
    }
}
