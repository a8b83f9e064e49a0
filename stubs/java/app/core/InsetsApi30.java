// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30's platform call (androidx-core, not served).
package app.core;

import android.view.WindowInsets;

public final class InsetsApi30 {
    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
