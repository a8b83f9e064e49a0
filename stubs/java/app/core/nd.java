// Stand-in for androidx.compose.foundation.EdgeEffectCompat's API 31 members (Compose foundation, not served):
// a = create (the stretch effect), b = getDistance.
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public final class nd {
    private nd() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
