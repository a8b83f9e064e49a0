// Alias of okhttp3.Call (OkHttp, served): hands on to a real call; execute gives the look-alike response.
package app.core;

import java.io.IOException;

public class HttpCall {
    public final okhttp3.Call call;
    public boolean canceled;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
