/*
 * Re-runs the subtitle size control when Compose invokes the block. It passes the zoom level,
 * callback, modifier and defaults captured when the block was built.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ZoomControls.drawZoomControl (the subtitle size control). */
public final class RecomposeAction implements Function2 {
    private final int zoomLevel;
    private final ActionLambda onZoomChanged;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public RecomposeAction(int zoomLevel, ActionLambda onZoomChanged, Modifier2 modifier, int changed, int defaults, int kind) {
        this.zoomLevel = zoomLevel;
        this.onZoomChanged = onZoomChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags with bit 0 set, put through ChangedFlags.updateChangedFlags,
        // rather than the flags passed to invoke.
        ZoomControls.drawZoomControl(zoomLevel, onZoomChanged, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
