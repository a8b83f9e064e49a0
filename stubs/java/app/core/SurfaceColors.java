// Stand-in for androidx.tv.material3.SurfaceColors / ClickableSurfaceColors (tv-material, not served): a per-state colour
// set (see StateStyle). The name also stands for SurfaceDefaults: INSTANCE.colors(container, content, ...) makes one.
package app.core;

public class SurfaceColors extends StateStyle {
    public static final SurfaceColors INSTANCE = new SurfaceColors();

    public SurfaceColors(Object... values) {
        super(values);
    }

    public SurfaceColors colors(long container, long content, Object composer, int changed, int mask) {
        return new SurfaceColors(vc0.colors(mask, container, content));
    }
}
