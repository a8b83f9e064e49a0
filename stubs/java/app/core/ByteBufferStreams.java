// Stand-in for com.bumptech.glide.util.ByteBufferUtil (Glide, not served): its shared temp-buffer reference, which
// BufferHeaderParser reads only to initialise the class.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferStreams {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
