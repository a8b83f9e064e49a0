// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (Media3, not served): tells a listener on
// a handler when a frame is rendered.
package app.core;

import android.os.Handler;

public interface FrameClock {
    void setFrameListener(Handler.Callback listener, Handler handler);
}
