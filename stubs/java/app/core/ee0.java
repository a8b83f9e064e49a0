// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization; sealed there, so a
// copy): a collection's serializer over its element serializer, under R8's names: e = builder, f = builderSize,
// g = collectionIterator, h = collectionSize, i = deserialize (merge), k = toBuilder, l = toResult, m = insert.
package app.core;

import java.util.Iterator;

public abstract class ee0 implements ev2 {
    public final ev2 elementSerializer;

    public ee0(ev2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object e();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    public abstract void m(Object builder, int index, Object element);

    /** merge(decoder, null): reads the elements one by one until the decoder says done (-1). */
    public Object i(j01 decoder) {
        Object builder = e();
        int startIndex = f(builder);
        nn0 composite = decoder.h(d());
        while (true) {
            int index = composite.f(d());
            if (index == -1) {
                break;
            }
            readElement(composite, startIndex + index, builder, true);
        }
        composite.q(d());
        return l(builder);
    }

    public void readElement(nn0 decoder, int index, Object builder, boolean checkIndex) {
        m(builder, index, decoder.t(d(), index, elementSerializer, null));
    }
}
