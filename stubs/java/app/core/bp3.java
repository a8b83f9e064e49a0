// Stand-in for androidx.media3.common.MimeTypes (Media3, merged name bp3): o = isVideo.
package app.core;

public final class bp3 {
    public static boolean o(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
