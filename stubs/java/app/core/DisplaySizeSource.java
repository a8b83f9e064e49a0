// Stand-in for coil.size.DisplaySizeResolver (Coil, not served): the larger display side, square.
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Gives a square of the display's larger side, at least 1 pixel.
 */
public final class DisplaySizeSource implements SizeSource {
    public final Context context;

    public DisplaySizeSource(Context context) {
        this.context = context;
    }

    @Override
    public PixelSize size() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        PixelDimension max = new PixelDimension(Math.max(1, Math.max(metrics.widthPixels, metrics.heightPixels)));
        return new PixelSize(max, max);
    }
}
