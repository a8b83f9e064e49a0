// Alias of kotlin.jvm.functions.Function1 (kotlin-stdlib): a (P) -> R value; ActionLambda holds the shared call names.
package app.core;

public interface ValueCallback extends ActionLambda {
}
