// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Compose UI, not served): an outline given by a path.
package app.core;

public class Element implements Fetcher {
    public static int FLAGS;
    public PathShape path;

    public Element(PathShape path) {
        this.path = path;
    }
}
