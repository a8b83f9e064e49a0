// Stand-in for com.bumptech.glide.load.ImageHeaderParserUtils (Glide, not served): the first known type any parser reads,
// rewinding the stream between parsers.
package app.core;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class HeaderParsers {
    public static ImageHeaderParser$ImageType getType(List parsers, InputStream is, BufferPool pool) throws IOException {
        if (is == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        // Wraps in a plain BufferedInputStream and ignores pool, where Glide wraps in a
        // RecyclableBufferedInputStream drawing on the array pool.
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        is.mark(5 * 1024 * 1024);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parser).getTypeFromStream(is);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
