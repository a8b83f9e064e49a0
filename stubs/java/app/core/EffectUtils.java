// Alias of androidx.compose.runtime.EffectsKt (Compose runtime, not served): LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope under this holder's names; see EffectsKt.
package app.core;

/**
 * Passes each LaunchedEffect alias's keys as an array to EffectsKt and drops the changed mask; the
 * scope makers ignore their context, unlike Compose's rememberCoroutineScope, which adds it to the
 * scope.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void LaunchedEffect(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launchEffect(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launchedEffect(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void runEffect(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer, int changed) {
        EffectsKt.disposableEffect(key, effect, composer, changed);
    }

    public static TaskScope createScope(Object context, Object composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static TaskScope rememberCoroutineScope(Object context, Object composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
