/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.core.protocol;

/**
 * The kind of value a member holds, which tells the runtime how to write and read it.
 */
public enum MarshallingType {
    STRING,

    INSTANT,

    BOOLEAN,

    /**
     * A nested structure, itself an SdkPojo, made through its field's constructor.
     */
    SDK_POJO
}
