// Stand-in for androidx.tv.material3.Glow (tv-material, not served): the glow colour and elevation a focused Card or
// Surface casts; the renderer draws none.
package app.core;

public class Glow {
    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
