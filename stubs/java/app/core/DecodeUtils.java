// Stand-in for coil.decode.DecodeUtils (Coil, not served): the factor that scales a source size into a destination
// size, filling it (scale 0) or fitting inside it (any other).
package app.core;

public final class DecodeUtils {
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth, heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
