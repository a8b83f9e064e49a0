/*
 * Receives frame-time callbacks from a FrameClock, either directly or as handler messages, and
 * forwards each one to its FrameRenderer. The renderer holds the current handler, the codec and
 * any pending error, and this class reads and writes that shared state.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public final class FrameHandler implements android.os.Handler.Callback {
    public final FrameRenderer owner;
    public final Handler handler;

    public FrameHandler(FrameRenderer owner, FrameClock clock) {
        this.owner = owner;
        Handler newHandler = HandlerUtils.createHandler(this);
        this.handler = newHandler;
        // Registers this object and its handler with the clock, so the clock can report frames
        // through them.
        clock.setFrameListener(this, newHandler);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Only message code 0 is handled. Returning false leaves other codes to other handling.
        if (msg.what != 0) {
            return false;
        }
        int i = msg.arg1;
        int i2 = msg.arg2;
        String tag = HandlerUtils.TAG;
        // arg1 carries the high 32 bits of the frame time, arg2 the low 32 bits.
        handleFrame(0 | ((i & 4294967295L) << 32) | (i2 & 4294967295L));
        return true;
    }

    public final void handleFrame(long frameTimeNs) {
        FrameRenderer owner = this.owner;
        // Once the owner has replaced its handler, frames arriving at the old handler are ignored.
        if (this != owner.frameHandler) {
            return;
        }
        if (owner.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks the end of the output stream, not a real frame time.
        if (frameTimeNs == Long.MAX_VALUE) {
            owner.outputStreamEnded = true;
            return;
        }
        try {
            owner.onFrameProcessed(frameTimeNs);
        } catch (RendererException ex) {
            // The error is stored on the owner instead of being thrown out of the callback.
            owner.pendingError = ex;
        }
    }
}
