// Stand-in for com.bumptech.glide.load.ImageHeaderParser (Glide, not served): reads an image's type, alpha and orientation.
package app.core;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    ImageHeaderParser$ImageType getTypeFromStream(InputStream is) throws IOException;

    boolean hasAlpha(InputStream is, ByteArrayPool pool) throws IOException;

    boolean hasAlphaFromBuffer(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    int getOrientationFromStream(InputStream is, ByteArrayPool pool) throws IOException;
}
