// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (Media3, not served).
package app.core;

import android.net.Uri;

import java.io.IOException;

public interface h74 {
    Object k(Uri uri, jz0 inputStream) throws IOException;
}
