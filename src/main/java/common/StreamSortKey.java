package common;

import app.core.StreamSource;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.jvm.functions.Function1;

/** The sort key of a stream: its quality rank (4k 40, 1080p 30, 720p 20, 480p 10, else 0). */
public final class StreamSortKey implements Function1<Object, Object> {
    public StreamSortKey(int kind) {
    }

    @Override
    public Object invoke(Object stream) {
        return ExoPlayerActivity.qualityRank(((StreamSource) stream).quality);
    }
}
