// Alias of InsetsBuilderImpl (androidx.core.view.WindowInsetsCompat.BuilderImpl20, not served): the builder
// InsetsAnimationUpdater picks on API 20 and up.
package app.core;

public class InsetsBuilderApi20 extends InsetsBuilderImpl {
    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        super(insets);
    }
}
