// R8 outline helper (kotlin-stdlib string templates): joins the parts as a string template does.
package common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
