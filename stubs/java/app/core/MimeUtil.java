// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType (Media3, not served): lower case, with the legacy
// names of FLAC, MP3 and WAV mapped to the standard ones.
package app.core;

import java.util.Locale;

public final class MimeUtil {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
