// R8 outline helpers (kotlin-stdlib string templates): h joins a number and the text after it, k three strings.
package app.core;

public final class yb {
    private yb() {
    }

    /** Strings.endNodes (three nested group ends) under R8's name. */
    public static void t(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    /** a + b + c (a string template's outline). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
