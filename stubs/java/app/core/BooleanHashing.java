// Stand-in for a Kotlin data-class hashCode step as R8 outlined it (kotlin compiler output): see DataClassUtils.
package app.core;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int hashCombineBoolean(int acc, boolean value, int multiplier) {
        return DataClassUtils.hashCombineBoolean(acc, value, multiplier);
    }
}
