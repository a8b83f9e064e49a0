/*
 * Recognises GIF streams and turns them into a decoded resource. handles checks an
 * animation-disable option and sniffs the header with the configured parsers and byte pool; decode
 * drains the stream into memory and passes the bytes, wrapped in a ByteBuffer, to the buffer-based
 * GIF decoder with the same size and options.
 */
package app.core;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Decodes GIF data from an {@link InputStream} by reading it fully into a {@link ByteBuffer}.
 */
public final class GifStreamDecoder implements DataDecoder {
    public final BufferGifDecoder gifDecoder;
    public final BufferPool bytePool;
    public final ArrayList parsers;

    public GifStreamDecoder(ArrayList list, BufferGifDecoder gifDecoder, BufferPool byteArrayPool) {
        this.parsers = list;
        this.gifDecoder = gifDecoder;
        this.bytePool = byteArrayPool;
    }

    /**
     * Accepts the stream when the option is not set and its header reports a GIF.
     */
    @Override
    public boolean handles(Object source, DecodeOptions options) throws IOException {
        // The option is unboxed directly, so options must hold a value for it; the header is read
        // only when animation is not disabled, because && short-circuits.
        return !(((Boolean) options.get(GifOptions.DISABLE_ANIMATION))).booleanValue() && HeaderParsers.getType(this.parsers, (InputStream) source, this.bytePool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        InputStream is = (InputStream) source;
        ByteArrayOutputStream os = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            byte[] buffer = new byte[16384];
            int len = 0;
            while (true) {
                // Copies in 16 KiB chunks; read may return fewer bytes, so only len bytes are
                // written, e.g. a 40000-byte stream can arrive as 16384, 16384 and 7232.
                int read = is.read(buffer);
                len = read;
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, len);
            }
            os.flush();
            bytes = os.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
            }
            bytes = null;
        }
        // A read failure yields null instead of a resource; an empty stream gives a zero-length
        // array and still reaches the GIF decoder.
        if (bytes == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }
}
