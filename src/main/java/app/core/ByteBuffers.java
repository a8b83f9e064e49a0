/*
 * Copies a range of bytes between two buffers at absolute positions, without changing either
 * buffer's own position or limit.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBuffers {

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);

    public static final void copyBytes(ByteBuffer source, ByteBuffer destination, int sourcePos, int numBytes, int destPos) {
        // The fast path copies directly between the backing arrays. It adds arrayOffset because
        // index 0 of a sliced buffer need not be index 0 of its array.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourcePos, destination.array(), destination.arrayOffset() + destPos, numBytes);
            return;
        }
        // Duplicates share content but not position or limit. Bounding the source view to numBytes
        // and positioning the destination view therefore leaves the caller's buffers as they were.
        ByteBuffer sourceView = source.duplicate();
        ((Buffer) sourceView).position(sourcePos);
        ((Buffer) sourceView).limit(sourcePos + numBytes);
        ByteBuffer finalDestination = destination.duplicate();
        ((Buffer) finalDestination).position(destPos);
        finalDestination.put(sourceView);
    }
}
