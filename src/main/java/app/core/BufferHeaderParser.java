/*
 * Header parser that reports an unknown type and no alpha for every input, and reads only
 * orientation. The buffer form wraps the buffer in a stream and delegates to the stream form,
 * which asks OrientationReader for the value.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferHeaderParser implements HeaderParser {

    @Override



    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {

        return ImageHeaderParser$ImageType.UNKNOWN;

    }

    @Override



    public final boolean hasAlpha(InputStream inputStream, ByteArrayPool pool) {

        return false;

    }

    @Override



    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool pool) throws IOException {

        AtomicReference atomicReference = ByteBufferStreams.bufferRef;

        // Both orientation entry points end in getOrientationFromStream, so buffers get the same
        // zero-to-minus-one mapping.
        return getOrientationFromStream(new BufferInputStream(byteBuffer), pool);

    }

    @Override



    public final boolean hasAlphaFromBuffer(ByteBuffer byteBuffer, ByteArrayPool pool) {

        return false;

    }

    @Override



    public final ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) {

        return ImageHeaderParser$ImageType.UNKNOWN;

    }

    @Override



    public final int getOrientationFromStream(InputStream inputStream, ByteArrayPool pool) throws IOException {

        int c = new OrientationReader(inputStream).readOrientation();

        // A reader result of 0 is returned as -1; any other value passes through unchanged.
        return c == 0 ? -1 : c;

    }

}
