// Stand-in for the receiver of an OkHttp call's outcome (not served): the response, or the failure.
package app.core;

import java.io.IOException;

public interface CallResultHandler {
    void onResponse(HttpResponse response);

    void onFailure(IOException e);
}
