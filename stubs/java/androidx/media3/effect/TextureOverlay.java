// Stand-in for androidx.media3.effect.TextureOverlay (Media3 effect, not served): an overlay drawn from a
// texture over each video frame.
package androidx.media3.effect;

import app.core.FrameSize;
import app.core.OverlayException;

public abstract class TextureOverlay {
    public void configure(FrameSize videoSize) throws OverlayException {}

    public abstract int getTextureId(long presentationTimeUs) throws OverlayException;

    public abstract FrameSize getTextureSize(long presentationTimeUs);

    /** Throws the app's name of VideoFrameProcessingException (WrappedException extends OverlayException). */
    public void release() throws app.core.WrappedException {}
}
