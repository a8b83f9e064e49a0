// Alias of androidx.media3.common.MediaItem.LocalConfiguration (Media3).
package app.core;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

public class LocalConfig extends MediaItem.LocalConfiguration {
    public LocalConfig(Uri uri, List<MediaItem.SubtitleConfiguration> subtitles) { super(uri, subtitles); }
}
