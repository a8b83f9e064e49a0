// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under the names ConsumerAdapter calls it by
// (Media3, not served; R8 merged the load-started and load-canceled lambdas): enqueue is onLoadStarted, dispatch
// onLoadCanceled. MediaSourceListener extends it.
package app.core;

public interface Target {
    void enqueue(int windowIndex, MediaPeriodKey mediaPeriodId, Listener loadEventInfo, DeliveryOptions mediaLoadData);

    void dispatch(int windowIndex, MediaPeriodKey mediaPeriodId, Listener loadEventInfo, DeliveryOptions mediaLoadData);
}
