// Stand-in for androidx.work.Logger (WorkManager, not served): WorkManager's "WM-" tags and error logging through android.util.Log.
package app.core;

import android.util.Log;

public class ItemView {
    public static final ItemView INSTANCE = new ItemView();

    public static ItemView getInstance() {
        return INSTANCE;
    }

    public static ItemView get() {
        return INSTANCE;
    }

    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String prefixedTag(String name) {
        return tag(name);
    }

    /**
     * Always logs, without the minimum-level check WorkManager's logcat logger applies.
     */
    public void logError(Throwable throwable, String tag, String message) {
        Log.e(tag, message, throwable);
    }

    public void error(Throwable throwable, String tag, String message) {
        logError(throwable, tag, message);
    }
}
