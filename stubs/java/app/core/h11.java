// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsCollector (Media3, merged name h11): _l the current
// event time, _m sends an event to the analytics listeners, s reports a load error.
package app.core;

import java.io.IOException;

public interface h11 {
    u0 _l();
    void _m(u0 eventTime, int eventFlag, s80 event);
    void s(Integer windowIndex, zl3 mediaPeriodId, p83 loadEventInfo, ml3 mediaLoadData, IOException error, boolean wasCanceled);
}
