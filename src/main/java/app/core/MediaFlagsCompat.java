/*
 * Static setup makes the private mFlags field of MediaBrowserService.Result reflectively
 * accessible, tolerating its absence; mediaFlags is always 0.
 */
package app.core;

import android.service.media.MediaBrowserService;

public abstract class MediaFlagsCompat {
    public static final int mediaFlags;

    static {
        mediaFlags = 0;
        try {
            MediaBrowserService.Result.class.getDeclaredField("mFlags").setAccessible(true);
        } catch (NoSuchFieldException e) {
            // Field not present; nothing to make accessible.
        }
    }
}
