/*
 * Holds a fixed pool of four threads created through a j51 thread factory, a lock object and a
 * volatile slot for a main handler. createHandler builds a Handler for a given Looper.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.j51;
import app.core.kd;
import app.core.y22;

public final class LooperHandlerProvider extends y22 {
    public final Object lock;
    /**
     * Because the field is volatile, a handler stored by one thread is visible to readers on other
     * threads without taking lock.
     */
    public volatile Handler mainHandler;
    public final ExecutorService executor;

    public LooperHandlerProvider() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new j51());
    }

    public static Handler createHandler(Looper looper) {
        // From API 28, kd.a builds the handler. Earlier releases pass a null callback and true to
        // the three-argument constructor.
        if(Build.VERSION.SDK_INT >= 28) {
            return kd.a(looper);
        }

        // Older releases only expose this constructor through reflection; fall back to a plain handler
        try {
            return (Handler)Handler.class
                    .getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE})
                    .newInstance(new Object[]{looper, null, Boolean.TRUE});
        }
        catch(IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        }
        catch(InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
