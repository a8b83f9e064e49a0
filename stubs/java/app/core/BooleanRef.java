// Alias of kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a mutable boolean shared with lambdas.
package app.core;

public final class BooleanRef {
    public boolean value;
}
