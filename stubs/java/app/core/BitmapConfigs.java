// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS (Coil, not served): the configs a transformation may keep.
package app.core;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
