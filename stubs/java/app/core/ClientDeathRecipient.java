// Stand-in for a connected client's record in a Messenger-connected media service (androidx.media, not served): the
// calling package, uid and pid; when the client's process dies its entry leaves the host's client table.
package app.core;

import android.os.IBinder;
import android.os.Messenger;

public final class ClientDeathRecipient implements IBinder.DeathRecipient {
    public final ConnectionHost host;
    public final String packageName;
    public final int uid;
    public final int pid;
    public final ComponentHolder clientHolder;

    public ClientDeathRecipient(ConnectionHost host, String packageName, int uid, int pid, ComponentHolder clientHolder) {
        this.host = host;
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        this.clientHolder = clientHolder;
    }

    @Override
    public void binderDied() {
        host.connections.remove(((Messenger) clientHolder.delegate).getBinder());
        host.refreshConnections();
    }
}
