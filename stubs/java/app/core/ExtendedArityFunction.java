// Alias of kotlin.jvm.functions.Function9 (kotlin-stdlib): a nine-argument function value.
package app.core;

public interface ExtendedArityFunction extends kotlin.jvm.functions.Function9 {
}
