// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics (androidx-core, not served): the IME
// show interpolator, and the progress of running animations handed to each view's callback, parents first.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsAnimationDispatcher {
    public static final PathInterpolator imeInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    /** WindowInsetsAnimationCompat.Callback.onProgress. */
    public interface Callback {
        WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);
    }

    private static final Map<View, Callback> callbacks = new WeakHashMap<>();

    public static void setCallback(View view, Callback callback) {
        callbacks.put(view, callback);
    }

    /**
     * Children are always reached here; the library stops below a callback whose dispatch mode is
     * DISPATCH_MODE_STOP.
     */
    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        Callback callback = callbacks.get(view);
        if (callback != null) {
            insets = callback.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}
