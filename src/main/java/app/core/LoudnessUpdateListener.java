package app.core;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Listener for one codec host; the handler check below runs on every loudness update.
 */
public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final CodecHost host;

    public LoudnessUpdateListener(CodecHost host) {
        this.host = host;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        // Fails fast when no handler is attached; the bundle is passed through unchanged.
        ((UpdateHandler) this.host.handler).getClass();
        return bundle;
    }
}
