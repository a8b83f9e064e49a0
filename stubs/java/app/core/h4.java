// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose foundation, not served): keeps
// what it is made with; the stand-in's views draw no edge glow.
package app.core;

import android.content.Context;

public class h4 implements b54 {
    public final Context context;
    public final w71 density;
    public final long glowColor;
    public final m54 drawPadding;

    public h4(Context context, w71 density, long glowColor, m54 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
