/*
 * Receives media source and DRM events for the item identified by mediaPeriodId and re-emits them
 * through a composite source's dispatchers. On the way it translates the window index, period key
 * and media times into the composite's terms. Each callback first calls updateMediaPeriod, which
 * maps the period key, drops the event when mapping fails, and rebuilds a cached dispatcher whose
 * window or key no longer matches. adjustMediaLoadData then maps the start and end times and
 * reuses the original data object when neither changes.
 */
package app.core;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements MediaSourceListener, DrmListener {
    /**
     * Dispatcher for load events, rebuilt over the source dispatcher's listeners whenever the
     * window or period changes.
     */
    public EventDispatcher eventDispatcher;
    /**
     * Dispatcher over the DRM dispatcher's listeners, kept in step with eventDispatcher by
     * updateMediaPeriod.
     */
    public EventDispatcher defaultEventDispatcher;
    public final Object mediaPeriodId;
    public final CompositeSource mediaSourceList;

    public MediaEventForwarder(CompositeSource source, Object obj) {
        this.mediaSourceList = source;
        // Both dispatchers start with no period key, and the DRM one starts at window 0, so the
        // first event for another window or key rebuilds it.
        this.eventDispatcher = source.createEventDispatcher(null);
        EventDispatcher listeners = source.drmDispatcher;
        this.defaultEventDispatcher = new EventDispatcher(listeners.listeners, 0, null);
        this.mediaPeriodId = obj;
    }

    /**
     * Returns false only when a non-null period key cannot be mapped; a null key stays null and
     * always succeeds. If the cached dispatcher has window 2 and the mapped window is 3, a new
     * dispatcher over the same listeners is built with window 3.
     */
    public final boolean updateMediaPeriod(int i, MediaPeriodKey periodKey) {
        MediaPeriodKey mappedKey;
        if (periodKey != null) {
            mappedKey = this.mediaSourceList.mapPeriodKey(this.mediaPeriodId, periodKey);
            if (mappedKey == null) {
                return false;
            }
        } else {
            mappedKey = null;
        }
        CompositeSource source = this.mediaSourceList;
        Object obj = this.mediaPeriodId;
        int windowIndex = source.mapWindowIndex(i, obj);
        EventDispatcher dispatcher = this.eventDispatcher;
        // Objects.equals treats two null keys as equal, so a null key with an unchanged window
        // keeps the cached dispatcher.
        if (dispatcher.windowIndex != windowIndex || !Objects.equals(dispatcher.periodKey, mappedKey)) {
            EventDispatcher listeners = source.sourceDispatcher;
            this.eventDispatcher = new EventDispatcher(listeners.listeners, windowIndex, mappedKey);
        }
        EventDispatcher dispatcher2 = this.defaultEventDispatcher;
        if (dispatcher2.windowIndex != windowIndex || !Objects.equals(dispatcher2.periodKey, mappedKey)) {
            EventDispatcher listeners2 = source.drmDispatcher;
            this.defaultEventDispatcher = new EventDispatcher(listeners2.listeners, windowIndex, mappedKey);
        }
        return true;
    }

    /**
     * If either time changes, for example a start of 1000 mapping to 1500, a new LoadDataInfo
     * copies every other field with the mapped times.
     */
    public final LoadDataInfo adjustMediaLoadData(LoadDataInfo loadData, MediaPeriodKey periodKey) {
        CompositeSource source = this.mediaSourceList;
        Object obj = this.mediaPeriodId;
        long startTime = loadData.startTime;
        long mappedStart = source.mapTime(startTime, obj);
        long endTime = loadData.endTime;
        long mappedEnd = source.mapTime(endTime, obj);
        if (mappedStart == startTime && mappedEnd == endTime) {
            return loadData;
        }
        return new LoadDataInfo(loadData.dataType, loadData.trackType, loadData.format, loadData.reason, loadData.data, mappedStart, mappedEnd);
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaPeriodKey periodKey, LoadDataInfo loadData) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            MediaPeriodKey dispatcherKey = dispatcher.periodKey;
            dispatcherKey.getClass();
            dispatcher.dispatch(new DiscardEvent(dispatcher, dispatcherKey, adjusted));
        }
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodKey periodKey, LoadEvent loadEvent, LoadDataInfo loadData) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            dispatcher.getClass();
            dispatcher.dispatch(new ConsumerAdapter(dispatcher, loadEvent, adjusted, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodKey periodKey, LoadEvent loadEvent, LoadDataInfo loadData, int i2) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            dispatcher.getClass();
            dispatcher.dispatch(new LoadCompletedEvent(dispatcher, loadEvent, adjusted, i2));
        }
    }

    @Override
    public final void onLoadError(int i, MediaPeriodKey periodKey, LoadEvent loadEvent, LoadDataInfo loadData, IOException iOException, boolean z) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            dispatcher.getClass();
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadEvent, adjusted, iOException, z));
        }
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodKey periodKey, LoadEvent loadEvent, LoadDataInfo loadData) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            dispatcher.getClass();
            dispatcher.dispatch(new ConsumerAdapter(dispatcher, loadEvent, adjusted, 1));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaPeriodKey periodKey, LoadDataInfo loadData) {
        if (updateMediaPeriod(i, periodKey)) {
            EventDispatcher dispatcher = this.eventDispatcher;
            LoadDataInfo adjusted = adjustMediaLoadData(loadData, periodKey);
            dispatcher.getClass();
            dispatcher.dispatch(new EventTask(dispatcher, 5, adjusted));
        }
    }
}
