// Stand-in for Media3's Util handler helpers (createHandlerForCurrentOrMainLooper) and the platform's async
// handler, merged under one name.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler create(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static Handler createAsync(Looper looper) { return Handler.createAsync(looper); }

    public static Handler createHandler(Looper looper) { return new Handler(looper); }
}
