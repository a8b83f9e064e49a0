// R8 outline helper (kotlin-stdlib string templates): joins a template's four parts.
package app.core;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
