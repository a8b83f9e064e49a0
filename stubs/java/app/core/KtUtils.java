// Stand-in for Kotlin string-template concatenation as R8 outlined it (kotlin-stdlib): StringBuilder append runs.
package app.core;

public final class KtUtils {
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
