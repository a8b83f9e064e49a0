// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 (androidx-core, not served): wraps platform insets;
// b/c consume stable/system insets, j stable insets, o isConsumed, u setStableInsets, t setRootWindowInsets, d copyRootViewBounds.
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class fs6 extends InsetsImpl {
    public final ps6 host;
    public final WindowInsets c;
    public ps6 rootWindowInsets;
    public final Rect rootViewVisibleInsets = new Rect();

    public fs6(ps6 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public fs6(ps6 host, fs6 other) {
        this(host, new WindowInsets(other.c));
    }

    public ps6 b() {
        return host;
    }

    public ps6 c() {
        return host;
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(c.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    public vn2 j() {
        return vn2.b(0, 0, 0, 0);
    }

    public boolean o() {
        return false;
    }

    public void u(vn2 stableInsets) {
    }

    public void t(ps6 rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /**
     * Fills the rect with the window's visible display frame, not inset amounts; androidx-core
     * reads the root view's visible insets instead.
     */
    public void d(View rootView) {
        rootViewVisibleInsets.set(0, 0, 0, 0);
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(rootViewVisibleInsets);
        }
    }
}
