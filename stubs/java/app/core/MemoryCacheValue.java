// Stand-in for coil.memory.MemoryCache.Value (Coil, not served): a cached bitmap and its extras.
package app.core;

import android.graphics.Bitmap;

import java.util.Map;

public class MemoryCacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public MemoryCacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
