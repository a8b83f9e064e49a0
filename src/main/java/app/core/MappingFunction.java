/*
 * One-argument lambda whose behaviour is fixed by mode. Modes 0 and 1 map the high 32 bits of a
 * PackedSize through the wrapped function into a PackedOffset. Any other mode takes a Wrapper and
 * returns the wrapped function's result for it, or null when there is no function.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

public final class MappingFunction extends Lambda implements ActionLambda {
    public final ActionLambda name;
    public final int mode;

    public MappingFunction(ActionLambda name, int mode) {
        super(1);
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        ActionLambda name = this.name;
        switch(mode) {
            case 0: {
                // The high half of packedValue is passed in, and the returned int becomes the high
                // half of the result while the low half stays zero. For example, a high half of
                // 100 mapped to 50 gives 50L << 32.
                long packed = 0 & 0xffffffffL | (long) ((Number) name.apply((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedOffset(packed);
            }
            case 1: {
                long packed = 0 & 0xffffffffL | (long) ((Number) name.apply((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedOffset(packed);
            }
            default: {
                Wrapper wrapper = (Wrapper) value;
                NodeCollection children = (NodeCollection) ((ContentHolder) wrapper.holder()).content;
                int flags = Element.FLAGS;
                for (Iterator iterator = NodeQueries.select(children, Selectors.ALL).iterator(); iterator.hasNext();) {
                    Element element = (Element) iterator.next();
                }

                return name != null ? (Result) name.apply(wrapper) : null;
            }
        }
    }
}
