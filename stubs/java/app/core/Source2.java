// Alias of ResponseBody (okhttp3.ResponseBody, OkHttp, served).
package app.core;

import java.io.IOException;

public class Source2 extends ResponseBody {
    public Source2(okhttp3.ResponseBody body) {
        super(body);
    }

    public String readText() throws IOException {
        return readString();
    }
}
