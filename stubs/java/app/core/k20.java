// Stand-in for okhttp3.internal.connection.Exchange (OkHttp, served, internal): a() is bodyComplete, which hands the error back.
package app.core;

import java.io.IOException;

public class k20 {
    public boolean requestDone;
    public boolean responseDone;

    public IOException a(boolean requestDone, boolean responseDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return e;
    }
}
