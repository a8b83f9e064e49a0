// Stand-in for an R8 outline of a kotlin string template (kotlin-stdlib): prefix + number + suffix.
package app.core;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
