// Stand-in for R8 outlines of the Compose runtime (not served): n = set(compositeKeyHash) then the node hook,
// e / r = one step of a hashCode, g = remember { FocusRequester() } once the slot is found empty.
package app.core;

public final class kt0 {
    private kt0() {
    }

    public static void n(int hash, Object composer, Object setter, Object composer2, Object hook) {
        Updater.set(composer, hash, setter);
        Updater.init(composer2, hook);
    }

    public static int e(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int r(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static app.FocusHandle g(Object composer) {
        app.FocusHandle requester = new app.FocusHandle();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }
}
