/*
 * Shared synchronized weak-keyed map; entries go once keys are unreachable elsewhere.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap());
}
