/*
 * Three-argument lambda whose variant picks the job. Variant 0, used by the shared INSTANCE,
 * closes the stream of the PathShape passed first. Any other variant measures a child and lays it
 * out at the child's own size with a PlacementCallback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StreamCloser extends Lambda implements Function3 {
    public final static StreamCloser INSTANCE = new StreamCloser(3, 0);
    public final int variant;

    public StreamCloser(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                PathShape s = (PathShape)o;
                s.stream.close();
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope scope = (MeasureScope) o;
                Placeable box = ((Measurable) o1).measure(((Constraints) o2).value);
                // During a lookahead pass this throws NullPointerException from throw null, so
                // layout completes only outside lookahead.
                if (scope.isLookingAhead()) {
                    throw null;
                }
                int width = box.width;
                int height = box.height;
                PlacementCallback callback = new PlacementCallback(box, 2);
                return scope.layout(width, height, EmptyMaps.EMPTY, callback);
            }
        }
    }
}
