// Alias of StringBuilders (R8 outlined StringBuilder helper): concat hands on to appendAndBuild.
package app.core;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return StringBuilders.appendAndBuild(sb, a, b);
    }
}
