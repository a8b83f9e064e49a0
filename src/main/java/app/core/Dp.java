/*
 * Wraps a float dp value and supplies static helpers that compare, test equality and format raw
 * floats, which the instance methods reuse on value.
 */
package app.core;

public class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * A NaN operand on either side makes the result 0, so NaN orders as equal to everything;
     * otherwise Float.compare decides, e.g. a(1f, 2f) is -1.
     */
    public static int a(float just, float f) {
        if (Float.isNaN(just) || Float.isNaN(f)) {
            return 0;
        }
        return Float.compare(just, f);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as greater than -0.0f, so b(0f, -0f) is
     * false.
     */
    public static final boolean b(float float1, float float2) {
        return Float.compare(float1, float2) == 0;
    }

    public static boolean equalFloats(float a, float b) {
        return b(a, b);
    }

    public static float of(float dp) {
        return dp;
    }

    public static String dpString(float dp) {
        return c(dp);
    }

    /**
     * NaN renders as "Dp.Unspecified"; any other value gets ".dp" appended to its float text, e.g.
     * 16f gives "16.0.dp".
     */
    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return a(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        return b(this.value, ((Dp) obj).value);
    }

    /**
     * Float.hashCode follows the same bit-level equality as Float.compare, so Dp values that
     * equals accepts also hash alike.
     */
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return c(this.value);
    }
}
