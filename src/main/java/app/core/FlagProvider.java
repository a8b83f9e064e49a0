/*
 * Base class whose two checks both return false unless a subclass overrides them.
 */
package app.core;

public abstract class FlagProvider {
    public boolean isEnabled() {
        return false;
    }

    public boolean hasFlag(int[] flags) {
        return false;
    }
}
