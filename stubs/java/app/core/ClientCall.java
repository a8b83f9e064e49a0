// Stand-in for io.ktor.client.call.HttpClientCall (ktor) as the merged plugin bodies read it: its request (with
// attributes), the response content channel and charset.
package app.core;

import java.nio.charset.Charset;

public class ClientCall {
    public final Request request = new Request();
    public final ContentChannel content;
    public final Charset charset;

    public ClientCall(ContentChannel content, Charset charset) {
        this.content = content;
        this.charset = charset;
    }

    public Request request() {
        return request;
    }

    public ContentChannel content() {
        return content;
    }

    /** The call's request. */
    public static final class Request {
        public final CallAttributes attributes = new CallAttributes();
    }
}
