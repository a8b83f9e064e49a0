// Alias of kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization): the growable primitive
// array a primitive-array serializer fills (toArray = build); its length is count() or size(), each handing on to
// the other, round to the one the class defines.
package app.core;

public abstract class LongArrayBase extends wi4 {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public int count() {
        return size();
    }

    public int size() {
        return count();
    }
}
