// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI, not served): h = LocalDensity (defaults to
// the display's density and font scale), n = LocalLayoutDirection (Ltr).
package app.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class no0 {
    public static final qo0 h = new qo0(new Action() {
        public Object invoke() {
            DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
            return new SimpleDensity(m.density, m.scaledDensity / m.density);
        }
    });
    public static final qo0 n = new qo0(new Action() {
        public Object invoke() {
            return LayoutDirection.Ltr;
        }
    });
}
