/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.core.protocol;

/**
 * Where a member travels in a service message.
 */
public enum MarshallLocation {
    /**
     * In the body of the message.
     */
    PAYLOAD
}
