// Alias of InsetsBuilderImpl (androidx.core.view.WindowInsetsCompat.BuilderImpl29, not served): the builder
// InsetsAnimationUpdater picks on API 29 and up.
package app.core;

public class InsetsBuilderApi29 extends InsetsBuilderImpl {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
