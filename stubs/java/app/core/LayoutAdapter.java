// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (AndroidX core, not served), R8-merged wrapper:
// inner holds the wrapped object (the compat impl, which in turn holds the platform InputContentInfo).
package app.core;

public class LayoutAdapter {
    public final Object inner;

    public LayoutAdapter(Object inner) {
        this.inner = inner;
    }
}
