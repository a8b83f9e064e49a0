// Stand-in for androidx.media3.exoplayer.RendererCapabilities (Media3, merged name cs4): n combines the support
// flags.
package app.core;

public interface cs4 {
    static int n(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
