// Alias of kotlinx.serialization.internal.NothingSerialDescriptor (kotlinx-serialization): the real one, under the
// app's descriptor names (see PrimitiveDescriptor).
package app.core;

public final class NothingDescriptor extends PrimitiveDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
        super(kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE);
    }
}
