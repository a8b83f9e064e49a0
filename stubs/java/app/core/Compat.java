// Stand-in for androidx.core.content.ContextCompat.getColorStateList (androidx-core, not served); R8 merged Compose's
// MonotonicFrameClockKt.getMonotonicFrameClock in here (frameClock: the context holds none, so the shared FrameTicker).
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

public final class Compat {
    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static FrameTicker frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameTicker.DEFAULT;
    }
}
