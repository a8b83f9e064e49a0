// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a drag host's (Compose UI, not served): the host's
// origin in root coordinates, so localToRoot adds it.
package app.core;

public final class HostCoordinates {
    public long rootOrigin;

    public static HostCoordinates of(DragHost host) {
        return host.coordinates;
    }

    public long toRoot(long local) {
        return LongMath.plus(local, rootOrigin);
    }
}
