/*
 * Runnable that carries one load error and its context, then on run passes them to the h11 at
 * host.m.i through s.
 */
package app.core;

import app.core.h11;
import app.core.ml3;
import app.core.mm3;
import app.core.p83;
import app.core.zl3;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final IOException error;
    public final mm3 host;
    public final p83 loadEventInfo;
    public final ml3 mediaLoadData;
    public final Pair pair;
    public final boolean wasCanceled;

    public LoadErrorNotifier(mm3 host, Pair pair, p83 loadEventInfo, ml3 mediaLoadData, IOException error, boolean wasCanceled) {
        this.host = host;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * pair.first must be an Integer and pair.second a zl3, or the casts throw ClassCastException;
     * wasCanceled and error are passed as given.
     */
    @Override
    public final void run() {
        ((h11) this.host.m.i).s((Integer) this.pair.first, (zl3) this.pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
