// Stand-in for androidx.media3.exoplayer.RendererConfiguration (Media3, merged name ds4).
package app.core;

public class ds4 {
    public final boolean tunneling;

    public ds4(boolean tunneling) { this.tunneling = tunneling; }
}
