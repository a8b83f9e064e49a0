/*
 * Holds three long masks, each computed once in the static initializer from shifted constants.
 */
package app.core;

public abstract class BitMasks {
    public static final long EXP_CLEAR_MASK;
    public static final long SIGN_CLEAR_MASK;
    public static final long LOW_BITS_MASK;

    static {
        long i = 1023;

        int i2 = 0;

        EXP_CLEAR_MASK = ~(i << 50);

        long i3 = 33554431;

        SIGN_CLEAR_MASK = 0xffffffffffffffffL ^ (i3 << 25);

        // Math.min(0, 1023) is 0, so the term shifted by 50 adds no bits; the mask is i3 ORed with
        // i3 shifted left by 25.
        LOW_BITS_MASK = i3 | ((Math.min(i2, i) << 50) | (i3 << 25));
    }
}
