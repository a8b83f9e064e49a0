/*
 * Runnable that reports one message with its start and end times as an event on the player reached
 * through host.n.
 */
package app.core;

import app.core.ap1;
import app.core.h11;
import app.core.jj6;
import app.core.mo;
import app.core.s;
import app.core.s80;
import app.core.u0;

public final class ReportTask implements Runnable {
    public final s host;
    public final String message;
    public final long startTime;
    public final long endTime;

    public ReportTask(s host, String message, long startTime, long endTime) {
        this.host = host;
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        mo analyticsCollector = (mo) this.host.n;
        String str = jj6.a_3;
        h11 player = ((ap1) analyticsCollector).l._e;
        u0 primaryEventTime = player._l();
        // The event is stamped with the time from _l, and s80 takes endTime before startTime in
        // its arguments.
        player._m(primaryEventTime, 1008, new s80(primaryEventTime, this.message, this.endTime, this.startTime));
    }
}
