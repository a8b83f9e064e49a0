// R8 outline helper (kotlin-stdlib string templates): joins the parts as a string template does (see
// common.StringConcat).
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String joinText(String a, Object b, String c) {
        return common.StringConcat.concat(a, String.valueOf(b), c);
    }
}
