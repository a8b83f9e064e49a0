// Stand-in for androidx.core.view.ViewCompat's per-view map (androidx-core, not served).
package app.core;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap TAGS = new WeakHashMap();
    public static final WeakHashMap TAG_CACHE = TAGS;
    public static final WeakHashMap TAG_MAP = TAGS;
}
