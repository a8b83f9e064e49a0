// Stand-in for several R8-merged library helpers behind one int kind (not served): kind 4 media3's FlagSet.Builder
// (recycle(int) adds a flag, build() makes the set), kind 5 Glide's ResourceRecycler (recycles resources, posting to the main
// thread when asked or while already recycling); owner/trackGestureInsets are the bottom sheet's insets listener state.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

public final class ResourceRecycler {
    public final int kind;
    public final SparseBooleanArray flags = new SparseBooleanArray();
    public Object owner;
    public boolean trackGestureInsets;
    public boolean isRecycling;
    public Handler handler;

    public ResourceRecycler(int kind) {
        this.kind = kind;
    }

    public void recycle(int flag) {
        flags.append(flag, true);
    }

    public CheckedKeySet build() {
        return new CheckedKeySet(flags);
    }

    public synchronized void recycle(Object resource, boolean forceNextFrame) {
        if (isRecycling || forceNextFrame) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(() -> recycle(resource, false));
        } else {
            isRecycling = true;
            ((Resource) resource).recycle();
            isRecycling = false;
        }
    }
}
