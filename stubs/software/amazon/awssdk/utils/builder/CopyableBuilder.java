/*
 * Stand-in for the runtime's type of the same name: a small working replacement written for this
 * project, holding only the members that its code calls.
 */
package software.amazon.awssdk.utils.builder;

import java.util.function.Consumer;

/**
 * A builder of T that a ToCopyableBuilder hands out from its values.
 */
public interface CopyableBuilder<B extends CopyableBuilder<B, T>, T extends ToCopyableBuilder<B, T>> {
    /**
     * @return A new T made from the builder's current values.
     */
    T build();

    /**
     * Hands this builder to the mutator and returns it, so that a chain of calls can go on.
     */
    @SuppressWarnings("unchecked")
    default B applyMutation(Consumer<B> mutator) {
        mutator.accept((B) this);
        return (B) this;
    }
}
