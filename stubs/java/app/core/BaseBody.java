// Stand-in for io.ktor.client.call.HttpClientCall as SavedHttpCall (ByteArrayBody) extends it (ktor; the served class
// takes a real HttpClient): the client, the call's request (callbackTask) and response (payloadTask), whether the body
// may be received more than once (isReady) and the response content (toBuffer).
package app.core;

public abstract class BaseBody {
    public final RequestContext client;
    public CallbackTask callbackTask;
    public PayloadTask payloadTask;

    public BaseBody(RequestContext client) {
        this.client = client;
    }

    public abstract boolean isReady();

    public abstract Object toBuffer();
}
