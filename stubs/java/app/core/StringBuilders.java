// Stand-in for Kotlin string-template concatenation as R8 outlined it (kotlin-stdlib): StringBuilder append runs.
package app.core;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndToString(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return of(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
