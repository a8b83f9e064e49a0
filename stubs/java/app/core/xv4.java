// Stand-in for androidx.cardview.widget.RoundRectDrawableWithShadow's padding statics (CardView, not served).
package app.core;

/**
 * Shadow padding: the shadow size (1.5 times it in b), plus a corner inset when asked.
 */
public final class xv4 {
    static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
