// Alias of kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) under its real member names
// (see CompositeDecoderAdapter).
package app.core;

public interface Decoder extends ElementDecoder, StructureDecoder {
}
