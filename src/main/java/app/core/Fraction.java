/*
 * Value type holding a numerator, a denominator and a float scale that defaults to 1.0, compared
 * field by field.
 */
package app.core;

public final class Fraction {
    public static final Fraction EMPTY;
    public final int numerator;
    public final float scale;
    public final int denominator;

    public Fraction(int numerator, float scale, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.scale = scale;
    }

    public Fraction(int numerator, int denominator) {
        this(numerator, 1.0F, denominator);
    }

    static {
        // EMPTY is 0 over 0 with a scale of 1.0.
        EMPTY = new Fraction(0, 0);
        BundleKeys.forIndex(0);
        BundleKeys.forIndex(1);
        BundleKeys.forIndex(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Fraction) {
            Fraction fraction = (Fraction) other;
            // All three fields must match, and scale is compared with float ==.
            return this.numerator == fraction.numerator && this.denominator == fraction.denominator && this.scale == fraction.scale;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 217, then folds in the numerator, the denominator and the raw bits of scale
        // with multiplier 31. For 1/2, the first two steps give (217 + 1) * 31 + 2 = 6760.
        return ((217 + this.numerator) * 31 + this.denominator) * 31 + Float.floatToRawIntBits(this.scale);
    }
}
