// Alias of kotlin-stdlib's string template for a number after a prefix (R8's outlined concat): prefix + value.
package app.core;

public final class NumberText {
    private NumberText() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
