// Alias of InsetsBuilderImpl (androidx.core.view.WindowInsetsCompat.BuilderImpl30, not served): the builder
// InsetsAnimationUpdater picks on API 30 and up.
package app.core;

public class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
