// Stand-in for coil's HardwareBitmapService IS_DEVICE_BLOCKED (Coil, not served): hardware bitmaps need API 26.
package app.core;

import android.os.Build;

public final class BitmapFlags {
    public static boolean hardwareDisabled = Build.VERSION.SDK_INT < 26;
}
