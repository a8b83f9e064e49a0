// Stand-in for Kotlin string templates compiled to StringBuilder calls (kotlin-stdlib): the message builder of
// AbstractList's index checks (first label, first number, second label, second number) and short number templates.
package app.core;

public final class TextUtil {
    private TextUtil() {}

    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A string template: prefix, number, suffix. */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template: prefix, then the number. */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }
}
