// Alias of androidx.media3.common.VideoSize (Media3, merged name cn6): a_3 width, b height.
package app.core;

import androidx.media3.common.VideoSize;

public class cn6 extends VideoSize {
    public final int a_3, b;

    public cn6(int width, int height) {
        super(width, height);
        a_3 = width;
        b = height;
    }
}
