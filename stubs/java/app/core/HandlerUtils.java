// Stand-in for androidx.media3.common.util.Util's handler helper (Media3, not served): a handler on the current
// (or main) looper.
package app.core;

import android.os.Handler;

public final class HandlerUtils {
    public static final String TAG = "Util";

    private HandlerUtils() {}

    public static Handler createHandler(Handler.Callback callback) { return HandlerFactory.create(callback); }
}
