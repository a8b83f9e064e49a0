// Stand-in for a DisposableEffectResult lambda group (Compose runtime, not served; R8 merged the onDispose bodies
// by kind): disposing undoes the registration it holds, which does so through EffectsKt.DisposableEffectResult.
package app.core;

public final class ActionAdapter implements EffectsKt.DisposableEffectResult {
    public final int kind;
    public final Object registration;

    public ActionAdapter(int kind, Object registration) {
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public void dispose() {
        if (registration instanceof EffectsKt.DisposableEffectResult) {
            ((EffectsKt.DisposableEffectResult) registration).dispose();
        }
    }
}
