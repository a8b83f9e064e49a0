// Stand-in for androidx.appcompat.widget.ResourceManagerInternal's colour filter cache (AppCompat, not served):
// a PorterDuff filter of the colour, SRC_IN by default.
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilters {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter create(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
