// Stand-in for a WorkManager logger tag (androidx.work Logger.tagWithPrefix; the tag's text is not in the commit).
package app.core;

public final class LogTags {
    public static final String TAG = "WM-Work";

    private LogTags() {
    }
}
