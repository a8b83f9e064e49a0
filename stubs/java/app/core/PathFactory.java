// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (Compose UI, not served): a new empty path.
package app.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
