/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.core.traits;

/**
 * Extra information attached to an SdkField.
 */
public interface Trait {
}
