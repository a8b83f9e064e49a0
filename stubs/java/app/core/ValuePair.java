// Alias of kotlin.Pair (kotlin-stdlib) as the interface Pair2 implements: its two values.
package app.core;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
