// Alias of okhttp3.ResponseBody (OkHttp, served): a real body that hands on to the response's body.
package app.core;

import java.io.IOException;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    public String readString() throws IOException {
        return string();
    }
}
