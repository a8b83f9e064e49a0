// Stand-in for the placement lambda of androidx.compose.foundation.layout's size modifier (Compose, not served):
// places the measured child at 0,0.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1 {
    final Placeable placed;

    public PlacementCallback(Placeable placed, int id) {
        this.placed = placed;
    }

    public Object invoke(Object scope) {
        PlacementScope.placeOffset((PlacementScope) scope, placed, 0, 0);
        return Unit.INSTANCE;
    }
}
