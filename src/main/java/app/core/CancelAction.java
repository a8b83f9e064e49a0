/*
 * Runs one of three cancellation reactions when an Android CancellationSignal fires, chosen by the
 * kind fixed at construction, on the target object passed in with it.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;

        Object target = this.target;
        switch (i) {
            // Kind 0 calls d(null) on the target job.
            case 0:
                ((ki5) target).d(null);
                return;
            case 1: {
                wy5 source = (wy5) target;
                if (source != null) {
                    l43 listener = source.d;
                    if (listener != null) {
                        listener.e(r16.b);
                    }
                    // The listener is read again after the first call, so f is skipped if e
                    // cleared or replaced source.d.
                    l43 listener2 = source.d;
                    if (listener2 != null) {
                        listener2.f(r16.b);
                    }
                }
                return;
            }
            default: {
                rc6 request = (rc6) target;
                wz5 state = request.a_3;
                state.b.a().w();
                hv5 session = state.b;
                // The session's r field is cleared before request.l receives the session, and
                // wz5.a runs last with true and 1.
                session.r = null;
                request.l(session);
                wz5.a(state, true, 1);
                return;
            }
        }
    }
}
