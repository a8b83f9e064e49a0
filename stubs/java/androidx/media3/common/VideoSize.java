// Stand-in for androidx.media3.common.VideoSize (Media3, not served).
package androidx.media3.common;

public class VideoSize {
    public final int width, height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
