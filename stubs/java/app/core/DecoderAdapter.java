// Adapter (kotlinx-serialization bridge): a real Decoder seen under the first-commit serializers' decoder names;
// each call is handed on to it (beginStructure gives a CompositeDecoderAdapter).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class DecoderAdapter implements DecoderInput, j01, ValueDecoder {
    public final Decoder decoder;

    private DecoderAdapter(Decoder decoder) {
        this.decoder = decoder;
    }

    public static DecoderAdapter of(Decoder decoder) {
        return new DecoderAdapter(decoder);
    }

    @Override
    public CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoderAdapter h(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public CompositeDecoderAdapter open(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public CompositeDecoderAdapter begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public DecoderAdapter decodeInline(SerialDescriptor descriptor) {
        return new DecoderAdapter(decoder.decodeInline(descriptor));
    }
}
