/*
 * Receives result callbacks over Binder and hands each result code and optional Bundle to a
 * ResultHandler.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements mh2 {
    public static final int TRANSACTION_CODE = 0;
    public final ResultHandler callback;

    public RemoteCallbackStub(ResultHandler handler) {
        this.callback = handler;
        // Registering under descriptor mh2.c lets a same-process caller get this object from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, mh2.c);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void b(int result, Bundle bundle) {
        this.callback.handleResult(result, bundle);
    }

    @Override
    public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 0xffffff must carry the matching descriptor, or enforceInterface throws.
        if (code >= 1 && code <= 0xffffff) {
            request.enforceInterface(mh2.c);
        }
        if (code == 0x5f4e5446) {
            reply.writeString(mh2.c);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, request, reply, flags);
        } else {
            int resultCode = request.readInt();
            // A nonzero int means a Bundle follows; zero means null is passed on.
            Bundle bundle = request.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(request) : null;
            b(resultCode, bundle);
            return true;
        }
    }
}
