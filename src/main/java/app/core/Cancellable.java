/*
 * A cancel contract whose isCancelled reports false unless an implementer overrides it.
 */
package app.core;

public interface Cancellable {
    default boolean isCancelled() { return false; }

    void cancel();
}
