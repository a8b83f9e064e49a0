// Alias of okhttp3.MediaType (OkHttp, served; a final class): holds the real media type.
package app.core;

public class MediaTypeSpec {
    // MediaType's type/subtype pattern (OkHttp's TYPE_SUBTYPE).
    public static final java.util.regex.Pattern typePattern =
            java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;

    public MediaTypeSpec(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaTypeSpec parse(String value) {
        return new MediaTypeSpec(okhttp3.MediaType.get(value));
    }

    public java.nio.charset.Charset charset(java.nio.charset.Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
