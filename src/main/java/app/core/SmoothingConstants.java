/*
 * Holds x such that 0.9 to the power x equals 0.78, about 2.36.
 */
package app.core;

public abstract class SmoothingConstants {

    public static final float SMOOTHING_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
}
