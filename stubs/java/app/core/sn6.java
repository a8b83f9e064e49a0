// Alias of ViewTags (androidx.core.view.ViewCompat's per-view map, androidx-core, not served): a_3 is the same map.
package app.core;

import java.util.WeakHashMap;

public final class sn6 {
    public static final WeakHashMap a_3 = ViewTags.TAGS;
}
