// Stand-in for coil.memory.RealWeakMemoryCache.InternalValue (Coil, not served): a weakly held bitmap and its extras.
package app.core;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;

    public WeakEntry(Bitmap bitmap, Map extras) {
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}
