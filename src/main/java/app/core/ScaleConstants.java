/*
 * Holds a single shared float constant, scale, equal to 2.
 */
package app.core;

public abstract class ScaleConstants {
    public static final float scale = 2;
}
