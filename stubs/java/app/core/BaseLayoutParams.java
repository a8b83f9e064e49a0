// Alias of InsetLayoutParams (androidx.recyclerview.widget.RecyclerView.LayoutParams, RecyclerView, not served).
package app.core;

import android.view.ViewGroup;

public class BaseLayoutParams extends InsetLayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
