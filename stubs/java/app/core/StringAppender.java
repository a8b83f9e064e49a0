// R8 outline helper of kotlin-stdlib code (data-class toString): appends the last value and the closing text, and
// gives the finished string.
package app.core;

public final class StringAppender {
    private StringAppender() {
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
