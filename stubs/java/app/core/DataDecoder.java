// Alias of ResourceDecoder (com.bumptech.glide.load.ResourceDecoder, Glide, not served).
package app.core;

public interface DataDecoder extends ResourceDecoder {
    @Override
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws java.io.IOException;
}
