// Stand-in for okhttp3.Callback as the ktor OkHttp engine uses it (served, but here on the look-alike call and response),
// under an R8-merged interface name.
package app.core;

import java.io.IOException;

public interface ReadyCallback {
    void onRequestComplete(HttpCall call, HttpResponse response);

    void onRequestFailed(HttpCall call, IOException error);
}
