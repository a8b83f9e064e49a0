// Stand-in for androidx.media3.ui.AspectRatioFrameLayout (Media3 UI, not served): the resize mode constants.
package androidx.media3.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0, RESIZE_MODE_FIXED_WIDTH = 1, RESIZE_MODE_FIXED_HEIGHT = 2,
            RESIZE_MODE_FILL = 3, RESIZE_MODE_ZOOM = 4;

    private AspectRatioFrameLayout() {}
}
