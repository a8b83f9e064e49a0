// R8 outline helpers of kotlin-stdlib code (data-class hashCode and toString steps): hashCombineString folds a field
// in as (acc + field.hashCode()) * multiplier; buildFiveStrings joins a string template's parts.
package app.core;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static int hashCombineString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static StringBuilder buildFiveStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
