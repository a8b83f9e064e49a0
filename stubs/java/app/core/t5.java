// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (Compose UI, not served): a path measure over
// android.graphics.PathMeasure, the default of a composition local in CompositionLocalKeys.
package app.core;

import android.graphics.PathMeasure;

public final class t5 {
    public final PathMeasure measure;

    public t5(PathMeasure measure) {
        this.measure = measure;
    }
}
