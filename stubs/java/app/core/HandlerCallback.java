// Stand-in for an R8-merged android.os.Handler.Callback lambda (unknown library, not served): it keeps its
// kind and owner and leaves every message to the Handler's own handling.
package app.core;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
