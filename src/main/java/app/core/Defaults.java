/*
 * Holds shared static defaults for a style key and a shape key.
 */
package app.core;

public abstract class Defaults {
    public static final CoroutineContextKey defaultStyle = CoroutineContextKey.defaultValue;
    public static final ShapeKey defaultShape = ShapeKey.defaultValue;
}
