/*
 * Holds the arguments of an ActionRenderer.render call so the composition can call it again.
 * invoke receives a Composer and a changed-flags integer and replays render with the stored
 * values.
 */
package app.core;

import kotlin.Unit;

public final class PlaybackRenderAction implements SuspendFunction2 {
    public final Action source;
    public final Modifier2 trackGroups;
    public final long positionUs;
    public final long durationUs;
    public final int flags;
    public final float speed;
    public final ActionLambda listener;
    public final int minCount;
    public final int maxCount;

    public PlaybackRenderAction(Action source, Modifier2 trackGroups, long positionUs, long durationUs, int flags, float speed, ActionLambda listener, int minCount, int maxCount) {
        this.source = source;
        this.trackGroups = trackGroups;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.flags = flags;
        this.speed = speed;
        this.listener = listener;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming integer is unboxed but not used. The changed flags come from minCount with
        // its lowest bit forced on (e.g. 4 becomes 5), and maxCount is passed as the last
        // argument.
        int changed = ComposeUtils.updateChangedFlags(this.minCount | 1);
        ActionRenderer.render(this.source, this.trackGroups, this.positionUs, this.durationUs, this.flags, this.speed, this.listener, composer, changed, this.maxCount);
        return Unit.INSTANCE;
    }
}
