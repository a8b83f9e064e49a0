// Stand-in for Kotlin data-class toString/hashCode steps as R8 outlined them (kotlin compiler output).
package app.core;

public final class DataClassUtils {
    public static StringBuilder builderOfInt(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(String value, int acc, int multiplier) {
        return ConcatHelpers.hashCombineString(value, acc, multiplier);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int hashCombineList(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOfStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
