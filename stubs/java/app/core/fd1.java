// Alias of androidx.compose.runtime.DisposableEffectScope (Compose runtime, not served): the receiver of a
// DisposableEffect's effect (see EffectScope).
package app.core;

public interface fd1 {
}
