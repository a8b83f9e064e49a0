// Stand-in for coil.size.ViewSizeResolver (Coil, not served): the measured size of a view.
package app.core;

import android.view.View;

public final class ViewSizeSource implements SizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }

    @Override
    public PixelSize size() {
        return new PixelSize(new PixelDimension(Math.max(1, view.getWidth())), new PixelDimension(Math.max(1, view.getHeight())));
    }
}
