// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide, not served; R8-merged, int kind):
// kind 0 scales so the image covers the target (CENTER_OUTSIDE), kind 1 so it fits inside (FIT_CENTER).
package app.core;

public class DownsampleRule {
    public final int kind;

    public DownsampleRule(int kind) {
        this.kind = kind;
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float w = requestedWidth / (float) sourceWidth;
        float h = requestedHeight / (float) sourceHeight;
        return kind == 0 ? Math.max(w, h) : Math.min(w, h);
    }
}
