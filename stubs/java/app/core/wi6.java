// Alias of androidx.compose.runtime.Updater (Compose runtime, not served): c = set(value), a = set(int),
// b = init(hook); see Updater.
package app.core;

public final class wi6 {
    private wi6() {
    }

    public static void a(Object composer, int value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void b(Object composer, Object hook) {
        Updater.init(composer, hook);
    }

    public static void c(Object composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }
}
