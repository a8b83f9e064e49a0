// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat (Compose foundation, not served): the glow edge effect
// used below API 31; the platform EdgeEffect draws the glow.
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public class i42 extends EdgeEffect {
    public i42(Context context) {
        super(context);
    }
}
