// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (androidx-core, not served): a() is Handler.createAsync.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class kd {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
