// Stand-in for androidx.fragment.app.FragmentManager.isLoggingEnabled (AndroidX Fragment, not served).
package app.core;

import android.util.Log;

public class DebugLog {
    public static boolean isEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
