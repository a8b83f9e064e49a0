// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (androidx-core, not served): the insets of a type mask; fs6 (Impl20)
// extends it.
package app.core;

public abstract class InsetsImpl extends WindowInsetsImpl {
    public abstract EdgeInsets getInsets(int typeMask);
}
