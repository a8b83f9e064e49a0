// Alias of androidx.compose.runtime.EffectsKt (Compose runtime, not served): LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope under this holder's names; see EffectsKt.
package app.core;

/**
 * Hands each effect call on to EffectsKt, where the context given to createScope is ignored and a
 * fresh main-thread scope is made, unlike Compose, which builds the scope from that context.
 */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launched2(Object key1, Object key2, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void disposable(Object key, Object effect, Object composer, int changed) {
        EffectsKt.disposableEffect(key, effect, composer, changed);
    }

    public static TaskScope createScope(Object context, Object composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
