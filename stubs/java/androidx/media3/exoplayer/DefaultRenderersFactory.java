// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (Media3, not served): keeps the settings the app
// gives; the stand-in player decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0, EXTENSION_RENDERER_MODE_ON = 1, EXTENSION_RENDERER_MODE_PREFER = 2;
    protected final Context context;
    protected int extensionRendererMode;
    protected boolean enableDecoderFallback;
    protected MediaCodecSelector mediaCodecSelector;

    public DefaultRenderersFactory(Context context) { this.context = context; }

    public DefaultRenderersFactory setExtensionRendererMode(int mode) { extensionRendererMode = mode; return this; }
    public DefaultRenderersFactory setEnableDecoderFallback(boolean v) { enableDecoderFallback = v; return this; }
    /**
     * Ignored here, where Media3 switches MediaCodec to asynchronous buffer queueing.
     */
    public DefaultRenderersFactory forceEnableMediaCodecAsynchronousQueueing() { return this; }
    public DefaultRenderersFactory setMediaCodecSelector(MediaCodecSelector selector) { mediaCodecSelector = selector; return this; }
}
