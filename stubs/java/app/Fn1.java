// Alias of kotlin.jvm.functions.Function1 (kotlin-stdlib): a (P) -> R value; app.core.ActionLambda holds the shared call names.
package app;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
