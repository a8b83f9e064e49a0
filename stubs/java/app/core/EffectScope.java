// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime, not served): the receiver of a
// DisposableEffect's effect; the object made is a DialogScope (the chain EffectScope <- DialogScope).
package app.core;

public class EffectScope implements fd1 {
}
