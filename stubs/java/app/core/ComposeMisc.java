// Alias of R8-merged statics (kotlin-stdlib string concatenation; Compose's outlined end of three layout nodes)
// under one name: each member hands on.
package app.core;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }
}
