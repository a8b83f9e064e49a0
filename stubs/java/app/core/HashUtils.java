// Stand-in for the hash mixing a Kotlin data class's hashCode inlines (kotlin-stdlib, not a served API): adds a
// float's hash to the running hash and multiplies by the next factor.
package app.core;

public final class HashUtils {
    public static int mixFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
