// Alias of kotlin.jvm.functions.Function2 (kotlin-stdlib): a (P1, P2) -> R value; SuspendFunction2 holds the shared call names.
package app.core;

public interface ElementCallback extends kotlin.jvm.functions.Function2 {
}
