/*
 * Holds a flag, computed once when the class loads, that tells whether the device runs API level
 * 28 or later.
 */
package app.core;

import android.os.Build;

public abstract class ApiCompat {
    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= 28;
}
