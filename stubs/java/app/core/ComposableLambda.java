// Alias of androidx.compose.runtime.internal.ComposableLambda (Compose runtime, not served): a composable lambda
// with one argument before the composer and changed bits (the lambda classes implementing it define that invoke);
// ComposableBlock implements it.
package app.core;

public interface ComposableLambda extends kotlin.jvm.functions.Function4 {
}
