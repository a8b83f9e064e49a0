// Stand-in for ktor's SavedHttpResponse (ktor): a saved call's response, its body bytes and the original response.
package app.core;

public final class PayloadTask {
    public final ByteArrayBody call;
    public final byte[] body;
    public final ApiResponse origin;

    public PayloadTask(ByteArrayBody call, byte[] body, ApiResponse origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }
}
