// Alias of KtUtils (Kotlin string-template concatenation as R8 outlined it, kotlin-stdlib): each call hands on.
package app.core;

public final class TextBuilders {
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        KtUtils.appendFields(sb, a, b, c, d);
    }

    public static String appendAndToString(StringBuilder sb, String a, String b) {
        return KtUtils.appendAndClose(sb, a, b);
    }
}
