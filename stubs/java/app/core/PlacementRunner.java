// Stand-in for a merged Compose UI placement lambda (Compose UI, not served): places the measured child at -px on one
// axis (vertical 0: y, 1: x), so it extends px beyond each edge.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementRunner implements Function1 {
    final MeasuredBox placed;
    final int px, horizontal;

    public PlacementRunner(MeasuredBox placed, int px, int horizontal) {
        this.placed = placed;
        this.px = px;
        this.horizontal = horizontal;
    }

    public Object invoke(Object scope) {
        PlacementScope.placeOffset((PlacementScope) scope, placed, horizontal == 1 ? -px : 0, horizontal == 1 ? 0 : -px);
        return Unit.INSTANCE;
    }
}
