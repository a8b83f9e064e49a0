// Stand-in for a registration a DisposableEffect undoes on dispose (Compose runtime, not served): see ActionAdapter.
package app.core;

public interface Registration extends EffectsKt.DisposableEffectResult {
}
