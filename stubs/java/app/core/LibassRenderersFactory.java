// Stand-in for io.github.peerless2012.ass.media.factory.AssRenderersFactory (libass media, not served): wraps the
// app's renderers factory for the subtitle renderer; the stand-in player renders nothing.
package app.core;

import androidx.media3.exoplayer.RenderersFactory;

public class LibassRenderersFactory implements RenderersFactory {
    public final AssSubtitleRenderer renderer;
    public final RenderersFactory base;

    public LibassRenderersFactory(AssSubtitleRenderer renderer, RenderersFactory base) {
        this.renderer = renderer;
        this.base = base;
    }
}
