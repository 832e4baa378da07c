/*
 * Stand-in for the runtime's annotation of the same name: a small replacement written for this
 * project, holding only what its code uses.
 */
package software.amazon.awssdk.annotations;

import java.lang.annotation.Documented;

/**
 * Marks a type whose instances change after they are made, such as a builder.
 */
@Documented
public @interface Mutable {
}
