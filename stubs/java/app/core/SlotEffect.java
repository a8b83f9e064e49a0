// Stand-in for AnimatedContent's DisposableEffect block (Compose animation, not served; R8-merged lambda, kind 2):
// on dispose the target state leaves the list of visible contents and the scope's target size map.
package app.core;

public final class SlotEffect implements ActionLambda {
    private final CacheStore state;
    private final Object key;
    private final ContentTransitionScope scope;
    private final int kind;

    public SlotEffect(CacheStore state, Object key, ContentTransitionScope scope, int kind) {
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (EffectsKt.DisposableEffectResult) () -> {
            state.remove(key);
            scope.holder.remove(key);
        };
    }
}
