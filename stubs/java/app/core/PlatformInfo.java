// Stand-in for androidx.media3.common.util.Util's device fields (Media3, not served): the platform name.
package app.core;

import android.os.Build;

public final class PlatformInfo {
    public static final String NAME = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
