// R8 outline helper of kotlin-stdlib code (data-class toString): the first five parts of a string template, in a
// StringBuilder the caller goes on appending to.
package app.core;

public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
