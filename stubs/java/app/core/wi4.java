// Alias of kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization; R8's name): a() is build,
// d() the position; LongArrayBase (the same builder under its other names) extends it.
package app.core;

public abstract class wi4 {
    public abstract Object toArray();

    public abstract int count();

    public Object a() {
        return toArray();
    }

    public int d() {
        return count();
    }
}
