// Stand-in for the message builder of Kotlin's AbstractList index checks (kotlin-stdlib internal): first label,
// first number, second label, second number.
package app.core;

public final class TextUtil {
    private TextUtil() {}

    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
