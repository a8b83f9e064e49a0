// Alias of androidx.media3.common.MediaItem.LocalConfiguration (Media3): duration is imageDurationMs.
package app.core;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

public class LocalConfig extends MediaItem.LocalConfiguration {
    /**
     * Mutable here, unlike Media3's final imageDurationMs.
     */
    public long duration = androidx.media3.common.C.TIME_UNSET;

    public LocalConfig(Uri uri, List<MediaItem.SubtitleConfiguration> subtitles) { super(uri, subtitles); }
}
