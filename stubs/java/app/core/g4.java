// Alias of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose foundation, not served) under
// another R8-merged name: see h4.
package app.core;

import android.content.Context;

public class g4 extends h4 {
    public g4(Context context, w71 density, long glowColor, m54 drawPadding) {
        super(context, density, glowColor, drawPadding);
    }
}
