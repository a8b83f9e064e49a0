// Stand-in for com.bumptech.glide.load.ResourceEncoder (Glide, not served): writes data to a file; getSortOrder is the encode strategy.
package app.core;

import java.io.File;

public interface DataEncoder {
    boolean accept(Object data, File file, EncodeOptions options);

    int getSortOrder(EncodeOptions options);
}
