// Alias of kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int shared with lambdas.
package app.core;

public final class Counter {
    public int value;
    /** The name SuspendDispatcher (drop's counter) keeps its count under. */
    public int count;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }
}
