// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener (Media3, not served): reports to a
// platform playback session.
package app.core;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class MetricsListener {
    public final Context context;
    public final PlaybackSession session;

    public MetricsListener(Context context, PlaybackSession session) {
        this.context = context;
        this.session = session;
    }
}
