/*
 * Holds the int constant ZERO, assigned 0 in the static initializer.
 */
package app.core;

public abstract class Constants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.pow(10.0d, 6.0d);
    }
}
