// Stand-in for okhttp3.Callback (OkHttp) over the look-alike call and response types: a call's answer or failure.
package app.core;

import java.io.IOException;

public interface ResponseCallback {
    void onDataReceived(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);
}
