// Stand-in for com.bumptech.glide.util.Util.assertMainThread (Glide, not served).
package app.core;

import android.os.Looper;

public final class MainThread {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
