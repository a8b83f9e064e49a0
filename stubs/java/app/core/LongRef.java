// Alias of kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib): a mutable long shared with lambdas.
package app.core;

public final class LongRef {
    public long value;
}
