/*
 * Writes error-level Android log entries, with their throwable, under one fixed tag.
 */
package app.core;

import android.util.Log;

public final class ComposeLog {
    private static final String TAG = "ComposeInternal";

    public static final void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
