// Alias of kotlin.jvm.functions.Function19 (kotlin-stdlib): a nineteen-argument function value.
package app.core;

public interface LongArityFunction extends kotlin.jvm.functions.Function19 {
}
