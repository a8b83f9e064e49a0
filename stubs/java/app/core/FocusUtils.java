// Stand-in for a Compose UI focus holder (not served): isAttached.
package app.core;

public final class FocusUtils {
    public static boolean isAttached(FocusModifier modifier) {
        return modifier.attached;
    }
}
