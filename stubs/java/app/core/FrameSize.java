// Stand-in for androidx.media3.common.util.Size (Media3, not served): UNKNOWN is -1 x -1.
package app.core;

public class FrameSize {
    public static final FrameSize UNKNOWN = new FrameSize(-1, -1);
    public final int width, height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
