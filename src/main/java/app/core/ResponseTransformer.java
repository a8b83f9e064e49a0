/*
 * Layout lambda that measures its single child under the given constraints, sizes the layout to
 * exactly the child's width and height, and places the child through a TransformCallback built
 * with the stored transformer.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseTransformer extends Lambda implements Function3 {
    public final Transformer transformer;

    public ResponseTransformer(Transformer transformer) {
        super(3);
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Placeable matrix = measurable.measure(((Constraints) obj3).value);
        int width = matrix.width;
        int height = matrix.height;
        TransformCallback transformCallback = new TransformCallback(matrix, 8, this.transformer);

        return scope.layout(width, height, EmptyMaps.EMPTY, transformCallback);
    }
}
