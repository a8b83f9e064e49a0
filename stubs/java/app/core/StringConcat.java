// R8 outline helper (kotlin-stdlib string templates): joins the parts as a string template does (see
// common.StringConcat).
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String a, Object b) {
        return a + b;
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String joinText(Object a, Object b, String c) {
        return common.StringConcat.concat(String.valueOf(a), String.valueOf(b), c);
    }
}
