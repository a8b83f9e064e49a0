// Stand-in for the service side of a Messenger-connected media service (androidx.media's MediaBrowserServiceCompat
// family, not served): its client table, by each client's binder, and the refresh after the table changed (what it
// tells the session is not known from the callers: nothing in the build connects clients).
package app.core;

import android.os.IBinder;
import java.util.HashMap;

public class ConnectionHost {
    public final HashMap<IBinder, ClientDeathRecipient> connections = new HashMap<>();

    public void refreshConnections() {
    }
}
