// Alias of InsetsBuilderImpl (androidx.core.view.WindowInsetsCompat.BuilderImpl31, not served): the builder
// InsetsAnimationUpdater picks on API 31 and up.
package app.core;

public class InsetsBuilderApi31 extends InsetsBuilderImpl {
    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
