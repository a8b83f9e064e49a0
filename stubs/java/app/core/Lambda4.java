// Alias of kotlin.jvm.functions.Function4 (kotlin-stdlib): a (P1, P2, P3, P4) -> R value.
package app.core;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
