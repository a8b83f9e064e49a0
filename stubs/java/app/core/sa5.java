// Alias of androidx.media3.common.util.Size (Media3, merged name sa5): a_3 width, b height; d is UNKNOWN.
package app.core;

public class sa5 extends FrameSize {
    public static final sa5 d = new sa5(-1, -1);
    public final int a_3, b;

    public sa5(int width, int height) {
        super(width, height);
        a_3 = width;
        b = height;
    }
}
