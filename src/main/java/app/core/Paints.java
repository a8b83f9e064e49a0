/*
 * Shares a single Paint with the anti-alias and bitmap-filter flags (1 | 2) set.
 */
package app.core;

import android.graphics.Paint;

public abstract class Paints
{
    public static final Paint paint;

    static {
        paint = new Paint(3);
    }
}
