// Stand-in for an R8-outlined string concatenation (kotlin-stdlib StringBuilder): prefix + number, as in "list_<millis>".
package app.core;

public final class IdFormat {
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
