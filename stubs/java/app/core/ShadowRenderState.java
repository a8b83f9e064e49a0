// Stand-in for com.google.android.material.shadow.ShadowRenderer (Material components, not served): paints and the three
// shadow colours (start, middle, end alpha of one colour), with the shared gradient colour and stop arrays.
package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowRenderState extends PathState {
    public static final int[] colors = new int[4];
    public static final float[] stops = {0f, 0f, 0.5f, 1f};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint();
    public final Path path = new Path();
    public int colorA;
    public int colorB;
    public int colorC;

    public ShadowRenderState() {
        this(Color.BLACK);
    }

    public ShadowRenderState(int color) {
        setShadowColor(color);
        shadowPaint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setShadowColor(int color) {
        colorA = (color & 0x00FFFFFF) | (68 << 24);
        colorB = (color & 0x00FFFFFF) | (20 << 24);
        colorC = color & 0x00FFFFFF;
        shadowPaint.setColor(colorA);
    }
}
