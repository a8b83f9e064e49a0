// Stand-in for coil.memory.RealWeakMemoryCache (Coil, not served): weakly held bitmaps by key; cleanUp drops the
// entries whose bitmap was collected.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeakMemoryCache {
    public final Map<MemoryCacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();
    public int operationCount;

    public synchronized void cleanUp() {
        operationCount = 0;
        Iterator<ArrayList<WeakEntry>> it = entries.values().iterator();
        while (it.hasNext()) {
            List<WeakEntry> list = it.next();
            list.removeIf(entry -> entry.bitmapRef.get() == null);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }
}
