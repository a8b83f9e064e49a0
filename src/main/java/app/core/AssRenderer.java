/*
 * Connects an AssSubtitleRenderer timeline to a renderer lifecycle: it tracks a state flag that
 * moves 0, 1, 2 and back, keeps the stream handed to it, and on each d call pushes the shifted
 * playback position into the timeline. It reads no data itself; readiness queries return fixed
 * answers, and end of stream is only a flag set by m and cleared by _b or e.
 */
package app.core;

import app.core.as4;
import app.core.bk3;
import app.core.cs4;
import app.core.ds4;
import app.core.jx4;
import app.core.ny1;
import app.core.re4;
import app.core.rq5;
import app.core.u36;
import app.core.xq;
import app.core.zl3;

public final class AssRenderer implements as4, cs4 {
    public final AssSubtitleRenderer timeline;
    public jx4 format;
    /**
     * 0 after construction or e, 1 after _f or stop, 2 after start; each transition passes the
     * required prior state as a condition to xq._i.
     */
    public int state;
    public boolean endOfStream;

    public AssRenderer(AssSubtitleRenderer timeline) {
        this.timeline = timeline;
    }

    @Override
    public final void k(u36 playbackParameters) {
        // Do nothing.
    }

    @Override
    public final void _f(ds4 configuration, ny1[] formats, jx4 stream, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, zl3 mediaPeriodId) {
        xq._i(state == 0);
        state = 1;
        // Enabling goes through the same stream-storing step as later s calls, so the endOfStream
        // condition in s applies here too.
        s(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void start() {
        xq._i(state == 1);
        state = 2;
    }

    /**
     * Example: a position of 1000005000000 reaches updateCycle as 5000000; the timeline is the
     * only thing updated per call.
     */
    @Override
    public final void d(long positionUs, long elapsedRealtimeUs) {
        // Remove the fixed stream offset from the position.
        timeline.updateCycle(positionUs - 1000000000000L);
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void stop() {
        xq._i(state == 2);
        state = 1;
    }

    @Override
    public final void e() {
        xq._i(state == 1);
        state = 0;
        // Clearing format and endOfStream here lets a later _f start from nothing.
        format = null;
        endOfStream = false;
    }

    @Override
    public final void reset() {
        xq._i(state == 0);
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void z() {
    }

    @Override
    public final void m() {
        this.endOfStream = true;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final void _b(long positionUs) {
        endOfStream = false;
    }

    /**
     * Stores the stream itself in the format field, which y returns; it passes !endOfStream to
     * xq._i, so a call after m and before _b or e reaches that check with false.
     */
    @Override
    public final void s(ny1[] formats, jx4 stream, long startPositionUs, long offsetUs, zl3 mediaPeriodId) {
        xq._i(!endOfStream);
        this.format = stream;
    }

    @Override
    public final jx4 y() {
        return format;
    }

    @Override
    public final bk3 _e() {
        return null;
    }

    @Override
    public final boolean _c() {
        return endOfStream;
    }

    @Override
    public final int f() {
        return -2;
    }

    @Override
    public final void w(int messageType, Object message) {
        // Do nothing.
    }

    @Override
    public final cs4 p() {
        return this;
    }

    @Override
    public final String getName() {
        return "AssRenderer";
    }

    @Override
    public final int v() {
        return 0;
    }

    @Override
    public final int b(ny1 format) {
        return cs4.n(0, 0, 0, 0);
    }

    @Override
    public final long _a() {
        return Long.MIN_VALUE;
    }

    @Override
    public final void x(int index, re4 playerId, rq5 clock) {
        // Do nothing.
    }
}
