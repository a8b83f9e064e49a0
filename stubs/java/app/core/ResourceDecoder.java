// Stand-in for com.bumptech.glide.load.ResourceDecoder (Glide, not served); DataDecoder is its alias.
package app.core;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws java.io.IOException;

    Resource decode(Object source, int width, int height, DecodeOptions options) throws java.io.IOException;
}
