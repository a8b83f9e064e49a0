/*
 * Base for serializers that write and build collection-like values without boxing their elements.
 * Writing takes the size from h, opens a composite encoder for the descriptor, hands it to
 * writeContents and then calls aa on it. Building starts from newBuilder passed through k, reads
 * the builder's size through wi4.d and produces the result through wi4.a. The generic per-element
 * iterator and indexed insert throw, so subclasses must go through writeContents and the builder
 * instead.
 */
package app.core;

import java.util.Iterator;

public abstract class BoxedValueSerializer extends ee0 {
    public final xi4 descriptor;

    public BoxedValueSerializer(ev2 elementSerializer) {
        super(elementSerializer);
        this.descriptor = new xi4(elementSerializer.d());
    }

    @Override
    public final void a(un encoder, Object obj) {
        // The size is taken before the composite is opened so writeContents receives it without
        // boxing elements.
        int size = h(obj);
        un composite = encoder.j(this.descriptor);
        writeContents(composite, obj, size);
        // aa runs after writeContents on the same composite returned by j.
        composite.aa();
    }

    @Override
    public final Object c(j01 decoder) {
        return i(decoder);
    }

    @Override
    public final t55 d() {
        return this.descriptor;
    }

    @Override
    public final Object e() {
        return k(newBuilder());
    }

    @Override
    public final int f(Object obj) {
        return ((wi4) obj).d();
    }

    @Override
    public final Iterator g(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object l(Object obj) {
        return ((wi4) obj).a();
    }

    @Override
    public final void m(Object obj, int i, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract Object newBuilder();

    public abstract void writeContents(un encoder, Object obj, int i);
}
