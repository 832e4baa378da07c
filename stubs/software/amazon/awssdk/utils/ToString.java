/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.utils;

import java.util.StringJoiner;

/**
 * Builds a string of the form {@code Name(Key=value, Key=value)}. Every member added is printed,
 * null ones as {@code null}.
 */
public final class ToString {
    private final StringJoiner members;

    private ToString(String className) {
        this.members = new StringJoiner(", ", className + "(", ")");
    }

    public static ToString builder(String className) {
        return new ToString(className);
    }

    public ToString add(String fieldName, Object field) {
        members.add(fieldName + "=" + field);
        return this;
    }

    public String build() {
        return members.toString();
    }
}
