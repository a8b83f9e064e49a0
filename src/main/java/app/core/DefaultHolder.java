/*
 * Holds a single shared IntHolder initialised to 0 for use as a default value.
 */
package app.core;

public abstract class DefaultHolder {
    public static final IntHolder DEFAULT_VALUE = new IntHolder(0);
}
