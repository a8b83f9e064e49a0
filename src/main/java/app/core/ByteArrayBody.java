/*
 * Request body over a byte array that builds its callback and payload tasks at construction and
 * reports ready from then on.
 */
package app.core;

import java.nio.ByteBuffer;

/**
 * Body backed by a byte array.
 */
public final class ByteArrayBody extends BaseBody {

    public final byte[] payload;

    public final boolean ready;

    //////////////////////
    // Public Functions //
    //////////////////////

    public ByteArrayBody(RequestContext context, ResponseCallback continuation, ApiResponse response, byte[] payload) {
        super(context);

        this.payload = payload;

        callbackTask = new CallbackTask(this, continuation, 1);
        payloadTask = new PayloadTask(this, payload, response);
        ready = true;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final Object toBuffer() {
        // ByteBuffer.wrap shares the array, so later writes to payload show through every buffer
        // returned here.
        return new BufferContent(ByteBuffer.wrap(payload, 0, payload.length));
    }
}
