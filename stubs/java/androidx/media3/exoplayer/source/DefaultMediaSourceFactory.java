// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3, not served). The extractors
// and subtitle parser factory are kept; the stand-in player reads Matroska headers itself.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import okhttp3.OkHttpClient;

/**
 * Media3 plays what createMediaSource returns; this stub's MediaSource only holds the item, the
 * data source factory and the subtitle parser factory, and the extractors are never passed on.
 */
public class DefaultMediaSourceFactory {
    private final OkHttpDataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public SubtitleParser.Factory subtitleParserFactory;

    public DefaultMediaSourceFactory(OkHttpDataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /**
     * Leaves the extractors null, where Media3 falls back to a DefaultExtractorsFactory.
     */
    public DefaultMediaSourceFactory(OkHttpDataSource.Factory dataSourceFactory) { this(dataSourceFactory, (ExtractorsFactory) null); }

    public DefaultMediaSourceFactory(Context context, ExtractorsFactory extractorsFactory) {
        this(new OkHttpDataSource.Factory(new OkHttpClient()), extractorsFactory);
    }

    public DefaultMediaSourceFactory(Context context) { this(context, null); }

    public DefaultMediaSourceFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        subtitleParserFactory = factory;
        return this;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) { return new MediaSource(mediaItem, dataSourceFactory, subtitleParserFactory); }
}
