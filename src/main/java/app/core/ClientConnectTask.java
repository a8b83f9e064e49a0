/*
 * Runs one connection change for a host that keeps client Messengers in a binder-keyed map of
 * death recipients. Mode 0 disconnects: it drops and unlinks the client's entry, refreshes the
 * host's connections, then sends the client a message. Any other mode connects: it replaces any
 * existing entry for the binder with a new ClientDeathRecipient and links that to the binder's
 * death. The holders must wrap a ConnectionHost (service) and a Messenger (client), or the casts
 * in run fail.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;


public final class ClientConnectTask implements Runnable {

    /**
     * 0 selects disconnect; every other value selects connect.
     */
    public final int mode;

    public final ComponentHolder serviceHolder;
    public final ComponentHolder clientHolder;
    public final String callingPackage;
    public final int callingUid;
    public final int callingPid;

    public ClientConnectTask(
            ComponentHolder serviceHolder,
            ComponentHolder clientHolder,
            String callingPackage,
            int callingUid,
            int callingPid,
            Bundle rootHints,
            int mode
    ) {
        this.mode = mode;
        this.serviceHolder = serviceHolder;
        this.clientHolder = clientHolder;
        this.callingPackage = callingPackage;
        this.callingUid = callingUid;
        this.callingPid = callingPid;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                Messenger client = (Messenger) this.clientHolder.delegate;
                ConnectionHost server = (ConnectionHost) this.serviceHolder.delegate;

                // Unlinking happens only when an entry existed, so each unlinkToDeath matches an
                // earlier linkToDeath.
                ClientDeathRecipient removed = server.connections.remove(client.getBinder());
                if (removed != null) {
                    client.getBinder().unlinkToDeath(removed, 0);
                }

                if (Build.VERSION.SDK_INT >= 28) {
                    RemoteUserInfoCompat.create(this.callingPackage, this.callingUid, this.callingPid);
                }

                // The refresh runs after the removal, so the host already sees this client as
                // gone.
                server.refreshConnections();

                try {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = 2;
                    msg.setData(null);
                    // A RemoteException from send is swallowed; the removal and refresh above have
                    // already taken effect.
                    client.send(msg);
                } catch (RemoteException ignored) {
                }
                return;
            }

            default: {
                Messenger client = (Messenger) this.clientHolder.delegate;

                ConnectionHost server = (ConnectionHost) this.serviceHolder.delegate;

                IBinder binder = client.getBinder();

                // Removing and unlinking any earlier recipient first means a reconnecting client
                // never has two recipients linked for one binder.
                ClientDeathRecipient previous = server.connections.remove(binder);
                if (previous != null) {
                    binder.unlinkToDeath(previous, 0);
                }

                ClientDeathRecipient deathMonitor = new ClientDeathRecipient(server, this.callingPackage, this.callingUid, this.callingPid, this.clientHolder);
                server.connections.put(binder, deathMonitor);

                try {
                    // If the link fails, the map entry just put is removed again.
                    binder.linkToDeath(deathMonitor, 0);
                } catch (RemoteException ignored) {
                    server.connections.remove(binder);
                }
                return;
            }
        }
    }
}
