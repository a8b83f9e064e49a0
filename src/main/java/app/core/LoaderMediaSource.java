/*
 * Media source for a single MediaEntry. createPeriod builds a LoaderPeriod for the entry's local
 * uri, and the published timeline comes from the stored limit, until, isLive and since values.
 * prepareSourceInternal keeps the transfer observer that each new data stream receives, binds
 * loadErrorHandlingPolicy to the calling thread's Looper and the player, and publishes a first
 * timeline; releaseSourceInternal releases that same policy. updateTimeline changes the stored
 * values and republishes only when something differs. The media entry is read and replaced under
 * this object's lock.
 */
package app.core;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoaderMediaSource extends BaseSource {
    /**
     * Null until prepareSourceInternal runs; createPeriod attaches it to a new data stream only
     * when it is set.
     */
    public TransferObserver transferListener;
    public final DataSourceMaker allocator;
    public final ExtractorSettings eventDispatcher;
    public final ResourcePool loadErrorHandler;
    public final SessionManager loadErrorHandlingPolicy;
    public final int drmSessionManager;
    public final AgentConfig drmUserAgent;
    /**
     * True until updateTimeline first stores values. While it is true, refreshSourceInfo wraps the
     * timeline and updateTimeline always republishes.
     */
    public boolean since;
    /**
     * Duration handed to the timeline. It starts at the sentinel -9223372036854775807L, which
     * updateTimeline treats as "keep the stored value".
     */
    public long limit;
    public boolean until;
    public boolean isLive;
    public MediaEntry mediaItem;

    public LoaderMediaSource(MediaEntry mediaItem, DataSourceMaker allocator, ExtractorSettings eventDispatcher, SessionManager loadErrorHandlingPolicy, ResourcePool loadErrorHandler, int drmSessionManager, AgentConfig drmUserAgent) {
        this.mediaItem = mediaItem;
        this.allocator = allocator;
        this.eventDispatcher = eventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.loadErrorHandler = loadErrorHandler;
        this.drmSessionManager = drmSessionManager;
        this.drmUserAgent = drmUserAgent;
        this.since = true;
        this.limit = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(PeriodId periodId, BufferAllocator bufferAllocator, long startPositionUs) {
        DataStream dataStream = this.allocator.create();
        TransferObserver observer = this.transferListener;
        if (observer != null) {
            dataStream.addListener(observer);
        }
        // getClass() on localConfig throws NullPointerException when the entry has no local
        // config, before any period is built.
        LocalConfig localConfig = getMediaItem().localConfig;
        localConfig.getClass();
        Object defaults = LoaderPeriod.DEFAULTS;
        Uri uri = localConfig.uri;
        // Fails unless the base class already holds a player.
        Checks.checkStateNotNull(this.player);
        ExtractorSupplier extractors = (ExtractorSupplier) this.eventDispatcher.extractors;
        ExtractorAdapter adapter = new ExtractorAdapter(8, extractors);
        CopyOnWriteArrayList listeners = this.eventSink.listeners;
        EventRelay drmEvents = new EventRelay(listeners, 0, periodId);
        EventRelay mediaEvents = createEventRelay(periodId);
        long durationUs = TimeUnits.toMicros(localConfig.duration);
        return new LoaderPeriod(uri, dataStream, adapter, this.loadErrorHandlingPolicy, drmEvents, this.loadErrorHandler, mediaEvents, this, bufferAllocator, this.drmSessionManager, this.drmUserAgent, durationUs, null);
    }

    @Override
    public final synchronized MediaEntry getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferObserver observer) {
        this.transferListener = observer;
        // A Looper is required on the calling thread; getClass() fails fast with
        // NullPointerException if there is none.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        PlayerTag player = this.player;
        Checks.checkStateNotNull(player);
        SessionManager manager = this.loadErrorHandlingPolicy;
        manager.setPlayer(myLooper, player);
        manager.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        LoaderPeriod period = (LoaderPeriod) mediaPeriod;
        // Queues are touched only when the period was prepared. Each queue that holds a session
        // detaches it with the queue's events and drops both the session and its format.
        if (period.prepared) {
            for (ix4 buffer : period.queues) {
                buffer.discard();
                DrmSession layoutAdapter = buffer.session;
                if (layoutAdapter != null) {
                    layoutAdapter.detach(buffer.events);
                    buffer.session = null;
                    buffer.sessionFormat = null;
                }
            }
        }
        // These four steps run whether or not the period was prepared, and released is set last.
        period.loader.release(period);
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.loadErrorHandlingPolicy.release();
    }

    @Override
    public final synchronized void setMediaItem(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        TimelineView timeline = new SimpleTimeline(this.limit, this.until, this.isLive, getMediaItem());
        if (this.since) {
            timeline = new WrappedTimeline(timeline);
        }
        publishTimeline(timeline);
    }

    public final void updateTimeline(long durationUs, SeekIndex seekIndex, boolean live) {
        // A sentinel duration keeps the stored limit; for example, a stored 5000000 stays 5000000
        // after a sentinel call.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.limit;
        }
        boolean seekable = seekIndex.isSeekable();
        // Republishes on the first call, or when the duration, seekability or live flag differs.
        // Clearing since also stops later timelines from being wrapped.
        if (this.since || this.limit != durationUs || this.until != seekable || this.isLive != live) {
            this.limit = durationUs;
            this.until = seekable;
            this.isLive = live;
            this.since = false;
            refreshSourceInfo();
        }
    }
}
