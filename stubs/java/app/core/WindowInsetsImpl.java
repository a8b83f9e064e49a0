// Alias of InsetsImpl (androidx.core.view.WindowInsetsCompat.Impl, not served) under the name InsetsAnimationUpdater
// reads it by; InsetsImpl extends it.
package app.core;

public abstract class WindowInsetsImpl {
    public abstract Insets getInsets(int typeMask);
}
