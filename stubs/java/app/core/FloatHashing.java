// Stand-in for a Kotlin data-class hashCode step as R8 outlined it (kotlin compiler output): see DataClassUtils.
package app.core;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashCombineFloat(int acc, float value, int multiplier) {
        return DataClassUtils.hashFloat(acc, value, multiplier);
    }
}
