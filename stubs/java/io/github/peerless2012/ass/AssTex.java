// Stand-in for io.github.peerless2012.ass.AssTex (libass, not served): one image of a frame with its colour and
// position.
package io.github.peerless2012.ass;

import android.graphics.Bitmap;

public class AssTex {
    private final Bitmap bitmap;
    private final int color, x, y;

    public AssTex(Bitmap bitmap, int color, int x, int y) {
        this.bitmap = bitmap;
        this.color = color;
        this.x = x;
        this.y = y;
    }

    public Bitmap getBitmap() { return bitmap; }
    public int getColor() { return color; }
    public int getX() { return x; }
    public int getY() { return y; }
}
