// Stand-in for Compose UI's error logging helper (not served): writes to the Android log.
package app.core;

import android.util.Log;

public final class Diagnostics {
    public static void logError(String message) {
        Log.e("ComposeInternal", message);
    }
}
