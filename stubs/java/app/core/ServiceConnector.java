// Stand-in for androidx.media MediaBrowserCompat and its MediaBrowserImplBase (androidx-media, not served): the
// service binder and callback messenger once connected; disconnect drops both.
package app.core;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class ServiceConnector {
    public final ConnectionCallback callback;
    public Binder binder;
    public Messenger messenger;
    public final ServiceConnector connection = this;

    public ServiceConnector(ConnectionCallback callback) {
        this.callback = callback;
    }

    public void disconnect() {
        binder = null;
        messenger = null;
    }

    /** MediaBrowserCompat.ServiceBinderWrapper: sends a request to the service's messenger. */
    public static class Binder {
        public final Messenger service;

        public Binder(Messenger service) {
            this.service = service;
        }

        public void sendRequest(int what, Bundle data, Messenger replyTo) throws RemoteException {
            Message message = Message.obtain();
            message.what = what;
            message.setData(data);
            message.replyTo = replyTo;
            service.send(message);
        }
    }
}
