package common;

import app.core.LifecycleBoundScope;
import app.core.LifecycleOwner;

/**
 * Static helpers of the player. lifecycleScope is androidx.lifecycle's LifecycleOwner.lifecycleScope.
 */
public final class AppUtils {
    public static LifecycleBoundScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleBoundScope.of(owner);
    }
}
