// Alias of androidx.compose.runtime.internal.ComposableLambda (Compose runtime, not served): see ComposableBlock.
package app.core;

public interface ComposableBody {
}
