// Stand-in for the DisposableEffect result PipelineFunction kind 0 returns (Compose runtime's onDispose lambda, R8
// merged by kind): disposing takes the observer off its owner again.
package app.core;

public final class RegistrationHandle implements EffectsKt.DisposableEffectResult {
    public final vu3 owner;
    public final int kind;
    public final Object observer;

    public RegistrationHandle(vu3 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.s.observers.remove(observer);
    }
}
