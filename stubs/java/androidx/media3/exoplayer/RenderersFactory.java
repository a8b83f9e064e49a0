// Stand-in for androidx.media3.exoplayer.RenderersFactory (Media3, not served): the stand-in player renders
// nothing, so this is only the type the app builds.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
