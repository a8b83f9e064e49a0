// Stand-in for media3's SystemHandlerWrapper (Media3 common, not served): wraps the android Handler a ListenerSet posts on.
package app.core;

import android.os.Handler;

public final class ListenerHandler {
    public final Handler handler;

    public ListenerHandler(Handler handler) {
        this.handler = handler;
    }
}
