// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3, not served): a media item with the data
// source that fetches it.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

public class MediaSource {
    public final MediaItem mediaItem;
    public final OkHttpDataSource.Factory dataSourceFactory;

    public MediaSource(MediaItem mediaItem, OkHttpDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
