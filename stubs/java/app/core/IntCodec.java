// Alias of kotlinx.serialization.internal.IntSerializer (kotlinx-serialization):
// INSTANCE is the real one (see RealSerializerAdapter).
package app.core;

public interface IntCodec extends Codec, ValueSerializer {
    IntCodec INSTANCE = (IntCodec) uo2.a_3;
}
