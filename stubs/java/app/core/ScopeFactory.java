// Alias of androidx.compose.runtime.rememberCoroutineScope's scope factory (Compose runtime, not served): hands on to
// EffectsKt.createCompositionCoroutineScope.
package app.core;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompositionScope create(Object context, Object composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
