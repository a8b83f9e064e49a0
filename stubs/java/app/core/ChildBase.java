// Stand-in for an R8-merged static holder of Compose UI/runtime functions (Compose, not served); so far only
// TypefaceAdapter's style from a weight and a font style.
package app.core;

import android.graphics.Typeface;

public class ChildBase {
    /** Compose UI's Illuminant.D50Xyz (the white point Lab is relative to). */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    /** The app's addon from its stored JSON form (common.AppUtils.parseAddon), as AddonLoader reads the stored addons. */
    public static Addon parseAddon(org.json.JSONObject entry) {
        return (Addon) common.AppUtils.parseAddon(entry);
    }

    /** Snapshot.Companion.current: the entered snapshot, null when none (this runtime makes none by itself). */
    public static StateSnapshot current() {
        MutableStateSnapshot current = MutableStateSnapshot.current;
        return current instanceof StateSnapshot ? (StateSnapshot) current : null;
    }

    /** Snapshot.makeCurrentNonObservable: enters snapshot (if any), giving back the one it replaces. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return snapshot == null ? null : snapshot.enter();
    }

    /** Snapshot.restoreNonObservable: leaves snapshot for previous; the read observer is not kept here. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, ActionLambda observer) {
        if (snapshot != null) {
            MutableStateSnapshot.restore(previous);
        }
    }

    /** Bold from weight 600 up, italic for font style 1. */
    public static int typefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
