// Alias of InsetsBuilderImpl (androidx.core.view.WindowInsetsCompat.BuilderImpl34, not served): the builder
// InsetsAnimationUpdater picks on API 34 and up.
package app.core;

public class InsetsBuilderApi34 extends InsetsBuilderImpl {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
