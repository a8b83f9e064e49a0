// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (Compose foundation, not served): as many
// columns of at least minSize dp as the screen width holds. GridColumns is its alias (subclass).
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    public int columns(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.max(1, (int) (m.widthPixels / m.density / minSize));
    }
}
