// Alias of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI, not served) under R8's names: _a moveTo,
// y lineTo, z lineToRelative, x horizontalLineToRelative, n arcToRelative(radii, end, positive; no rotation, small
// arc), q close, l the node list. See PathBuilder.
package app.core;

import java.util.ArrayList;

public final class s9 extends PathBuilder {
    public final ArrayList l = nodes;

    public s9(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public void _a(float x, float y) {
        moveTo(x, y);
    }

    public void y(float x, float y) {
        lineTo(x, y);
    }

    public void z(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void x(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float rx, float ry, float dx, float dy, boolean positive) {
        add('a', rx, ry, 0, 0, positive ? 1 : 0, dx, dy);
    }

    public void q() {
        close();
    }
}
