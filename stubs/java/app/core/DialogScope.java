// Alias of androidx.compose.runtime.DisposableEffectScope (Compose runtime, not served): see EffectScope.
package app.core;

public final class DialogScope extends EffectScope {
}
