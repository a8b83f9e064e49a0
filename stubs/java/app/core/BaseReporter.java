// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (androidx-core, not served): a platform insets builder.
package app.core;

import android.view.WindowInsets;

public class BaseReporter {
    public final WindowInsets.Builder builder;

    public BaseReporter() {
        builder = new WindowInsets.Builder();
    }

    public BaseReporter(InsetsState insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * Empty here, so build() leaves these insets out; the androidx builder records them.
     */
    public void report(int typeMask, InsetValues insets) {
    }

    public ps6 build() {
        return ps6.g(null, builder.build());
    }
}
