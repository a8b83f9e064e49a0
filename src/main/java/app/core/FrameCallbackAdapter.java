/*
 * Choreographer frame callback whose behaviour is fixed by the constructor used. In kind 0 it
 * keeps only the Context and, on the frame, posts me(context, 1) to the main looper after a random
 * delay; in kind 1 it simply runs the stored Runnable on that frame.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    /**
     * The ProfileInstallerInitializer argument is not stored; only the context is kept.
     */
    public FrameCallbackAdapter(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    public FrameCallbackAdapter(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int bound;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // From API 28 Handler.createAsync gives a handler whose messages are asynchronous,
                // so they are not held back by synchronization barriers; older versions fall back
                // to a plain main-looper handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    bound = Math.max(1000, 1);
                    // nextInt(1000) gives 0 to 999, so the delay lands between 5000 and 5999 ms.
                    handler.postDelayed(new me(context, 1), new Random().nextInt(bound) + 5000);
                    return;
                } else {
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    bound = Math.max(1000, 1);
                    handler2.postDelayed(new me(context, 1), new Random().nextInt(bound) + 5000);
                    return;
                }
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
