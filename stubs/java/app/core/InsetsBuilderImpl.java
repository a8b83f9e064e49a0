// Alias of BaseReporter (androidx.core.view.WindowInsetsCompat.BuilderImpl, not served) under the name
// InsetsAnimationUpdater uses, with setInsets: a type's insets go to the platform builder (API 30's setInsets; before
// it, the system bars' as the system window insets). The InsetsBuilderApi* classes are its per-API names.
package app.core;

import android.os.Build;

public class InsetsBuilderImpl extends BaseReporter {
    public InsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
    }

    public void setInsets(int typeMask, Insets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsApi30.setInsets(builder, InsetTypes.toPlatformType(typeMask), insets.toPlatform());
        } else if ((typeMask & 3) != 0) {
            builder.setSystemWindowInsets(insets.toPlatform());
        }
    }
}
