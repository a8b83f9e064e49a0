// Alias of kotlin.jvm.functions.Function3 (kotlin-stdlib): a (P1, P2, P3) -> R value.
package app.core;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
