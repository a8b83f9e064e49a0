// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation, not served; R8's
// name), as the lowered calls reach it without a continuation: each reads the scope's current event.
package app.core;

public final class ys5 {
    private ys5() {
    }

    /** awaitFirstDown: the change of the current event that went down, or null. */
    public static PointerChange awaitFirstDown(kq5 scope) {
        for (PointerChange c : scope.getCurrentEvent().changes) {
            if (c.pressed && !c.previousPressed) return c;
        }
        return null;
    }

    /** waitForUpOrCancellation: the up change once every pointer is up; null while one is down or consumed. */
    public static PointerChange i(kq5 scope, PointerPass pass) {
        InputEvent event = scope.getCurrentEvent();
        for (PointerChange c : event.changes) {
            if (c.pressed || c.consumed) return null;
        }
        return event.changes.isEmpty() ? null : event.changes.get(0);
    }
}
