/*
 * Paints two linear gradients of the tint over the whole draw area on the native canvas. The
 * horizontal one runs from full tint at the left edge to clear at the right. The vertical one runs
 * from clear at the top to full tint at the bottom.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;

/** Draws the tint over the details backdrop (kind 3): solid on the left and at the bottom, clear towards the top right. */
public final class BackdropScope extends ArityLambda implements ComposeLambda {
    public final long tintColor;
    public final int kind;

    public BackdropScope(long tintColor, int kind) {
        super(1);
        this.tintColor = tintColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Drawer drawer = (Drawer) scope;
        Canvas canvas = drawer.nativeCanvas();
        long size = drawer.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        int tint = Color.toArgb(tintColor), clear = tint & 0x00FFFFFF;
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, w, 0, new int[] {tint, clear}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(new LinearGradient(0, 0, 0, h, new int[] {clear, tint}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        return Unit.INSTANCE;
    }
}
