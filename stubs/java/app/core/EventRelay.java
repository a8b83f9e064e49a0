// Stand-in for Media3's MediaSourceEventListener / DrmSessionEventListener EventDispatcher (Media3, not served): the
// listeners of a source, with the window index and period id the events are for.
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventRelay {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public EventRelay(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
