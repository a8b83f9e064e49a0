// Alias of androidx.compose.runtime.EffectsKt (Compose runtime, not served): g = LaunchedEffect(key), h =
// LaunchedEffect(key1, key2), b = DisposableEffect, k = SideEffect; see EffectsKt.
package app.core;

public final class dj1 {
    private dj1() {
    }

    public static void b(Object key, Object effect, Object composer, int changed) {
        EffectsKt.disposableEffect(key, effect, composer, changed);
    }

    public static void g(Object key1, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void h(Object key1, Object key2, Object block, Object composer, int changed) {
        EffectsKt.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void k(Object effect, Object composer, int changed) {
        EffectsKt.sideEffect(effect, composer, changed);
    }
}
