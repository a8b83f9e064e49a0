// Alias of kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int shared with lambdas.
package app.core;

public final class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }
}
