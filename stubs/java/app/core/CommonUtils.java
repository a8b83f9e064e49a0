// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): areEqual handed on to the real one; also
// media3's Log.w (logWarning), merged in by R8.
package app.core;

import android.util.Log;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void logWarning(String message) {
        Log.w("CommonUtils", message);
    }
}
