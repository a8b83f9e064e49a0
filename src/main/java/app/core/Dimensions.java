/*
 * Holds one shared constant, defaultPadding, set to 30 in a static initializer.
 */
package app.core;

public abstract class Dimensions {
    public static final float defaultPadding;

    static {
        defaultPadding = 30;
    }
}
