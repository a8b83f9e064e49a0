// Stand-in for androidx.compose.foundation.OverscrollConfiguration (Compose foundation, not served): the glow colour
// (a_3) and the draw padding (b).
package app.core;

public class y44 {
    public final long a_3;
    public final m54 b;

    public y44(long glowColor, m54 drawPadding) {
        this.a_3 = glowColor;
        this.b = drawPadding;
    }
}
