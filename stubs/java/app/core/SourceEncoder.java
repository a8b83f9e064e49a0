// Stand-in for com.bumptech.glide.load.Encoder (Glide, not served; app.core.Encoder is kotlinx-serialization's): writes
// source data to a file, true on success.
package app.core;

import java.io.File;

public interface SourceEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
