// Stand-in for the R8-merged placement lambda ResponseTransformer hands to MeasureScope.layout (Compose UI, not served;
// its kind 8): places the measured child at the origin with the transformer as its layer block. The View stand-in
// lays out with Android views, so the layer block is only kept.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformCallback extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;
    public final Transformer transformer;

    public TransformCallback(Placeable placeable, int kind, Transformer transformer) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeWithLayer((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
