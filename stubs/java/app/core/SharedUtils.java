// Stand-in for androidx.media3.common.util.Util's statics (media3, not served): defaultData = EMPTY_BYTE_ARRAY.
package app.core;

public final class SharedUtils {
    public static final byte[] defaultData = new byte[0];

    // okhttp3.MediaType.get (toMediaType), merged here: throws IllegalArgumentException for text that is no media type.
    public static MediaTypeSpec parseContentType(String text) {
        return MediaTypeSpec.parse(text);
    }

    private SharedUtils() {
    }
}
