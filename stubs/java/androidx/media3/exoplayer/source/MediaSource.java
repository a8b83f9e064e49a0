// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3, not served): a media item with the data
// source that fetches it and the parser factory for its subtitle files.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.extractor.text.SubtitleParser;

public class MediaSource {
    public final MediaItem mediaItem;
    public final OkHttpDataSource.Factory dataSourceFactory;
    public final SubtitleParser.Factory subtitleParserFactory;

    public MediaSource(MediaItem mediaItem, OkHttpDataSource.Factory dataSourceFactory, SubtitleParser.Factory subtitleParserFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
