/*
 * Adds one int constant, DEFAULT_ZERO, equal to 0, to BaseConstants.
 */
package app.core;

public abstract class CommonConstants extends BaseConstants {
    public static final int DEFAULT_ZERO = 0;
}
