// R8 outline helpers (kotlin-stdlib string templates): h joins a number and the text after it.
package app.core;

public final class yb {
    private yb() {
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }
}
