// Alias of MediaTypeSpec (okhttp3.MediaType, OkHttp, served; a final class).
package app.core;

public class MediaTypeInfo extends MediaTypeSpec {
    public MediaTypeInfo(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
