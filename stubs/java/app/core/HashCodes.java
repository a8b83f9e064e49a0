// Stand-in for a Kotlin data-class hashCode step R8 outlined: (hash + Float.hashCode(value)) * multiplier.
package app.core;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
