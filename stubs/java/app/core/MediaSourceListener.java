// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (Media3, not served): a source's load and
// format events; every event does nothing unless overridden.
package app.core;

import java.io.IOException;

public interface MediaSourceListener extends Target {
    default void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData, int retryCount) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadEvent loadEventInfo, LoadDataInfo mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, LoadDataInfo mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodId, LoadDataInfo mediaLoadData) {
    }

    /**
     * Media3's listener has no such method; this stub hands it on to onLoadStarted, with both
     * arguments cast.
     */
    @Override
    default void enqueue(int windowIndex, MediaPeriodKey mediaPeriodId, Listener loadEventInfo, DeliveryOptions mediaLoadData) {
        onLoadStarted(windowIndex, mediaPeriodId, (LoadEvent) loadEventInfo, (LoadDataInfo) mediaLoadData);
    }

    /**
     * Also not in Media3; this stub hands it on to onLoadCanceled.
     */
    @Override
    default void dispatch(int windowIndex, MediaPeriodKey mediaPeriodId, Listener loadEventInfo, DeliveryOptions mediaLoadData) {
        onLoadCanceled(windowIndex, mediaPeriodId, (LoadEvent) loadEventInfo, (LoadDataInfo) mediaLoadData);
    }
}
