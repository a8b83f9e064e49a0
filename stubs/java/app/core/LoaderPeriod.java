// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (Media3, not served): the period a progressive
// source makes, holding what it loads with; queues are its sample queues once prepared, loader its Loader, handler the
// handler it posts to, callback the MediaPeriod.Callback given to prepare. DEFAULTS are the ICY metadata request
// headers.
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

public final class LoaderPeriod implements MediaPeriod {
    public static final Map<String, String> DEFAULTS = Collections.singletonMap("Icy-MetaData", "1");

    /** Stand-in for androidx.media3.exoplayer.upstream.Loader: release tells the callback once loading stopped. */
    public static final class Loader {
        public boolean released;

        public void release(LoaderPeriod callback) {
            released = true;
            callback.onLoaderReleased();
        }
    }

    public final Uri uri;
    public final DataStream dataSource;
    public final ExtractorAdapter extractor;
    public final SessionManager drmSessionManager;
    public final EventRelay drmEvents;
    public final ResourcePool loadErrorHandlingPolicy;
    public final EventRelay mediaEvents;
    public final LoaderMediaSource listener;
    public final BufferAllocator allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final AgentConfig config;
    public final long durationUs;
    public final Object downloadExecutor;
    public final Loader loader = new Loader();
    public final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    public ix4[] queues = new ix4[0];
    public u56 trackGroups = new u56();
    public Object callback;
    public boolean prepared;
    public boolean released;

    public LoaderPeriod(Uri uri, DataStream dataSource, ExtractorAdapter extractor, SessionManager drmSessionManager, EventRelay drmEvents, ResourcePool loadErrorHandlingPolicy, EventRelay mediaEvents, LoaderMediaSource listener, BufferAllocator allocator, int continueLoadingCheckIntervalBytes, AgentConfig config, long durationUs, Object downloadExecutor) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.drmSessionManager = drmSessionManager;
        this.drmEvents = drmEvents;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaEvents = mediaEvents;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.config = config;
        this.durationUs = durationUs;
        this.downloadExecutor = downloadExecutor;
    }

    @Override
    public u56 getTrackGroups() {
        return trackGroups;
    }

    /** The sample queues drop their samples once the loader has stopped. */
    public void onLoaderReleased() {
        for (ix4 queue : queues) {
            queue.discard();
        }
    }
}
