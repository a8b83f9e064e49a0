// Stand-in for a Kotlin data-class hashCode step as R8 outlined it (kotlin compiler output): (hash + value) * factor.
package app.core;

public final class HashHelpers {
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
