// Stand-in for okhttp3.Request.Builder as TraktAuth.newBuilder fills it (OkHttp, served; its fields are internal).
// The name also stands for Coil's ImageRequest in DispatchHolder.
package app.core;

public class RequestSpec {
    public okhttp3.HttpUrl url;
    public String method;
    public okhttp3.RequestBody body;
    public Object headers;
    public Object tags;

    public RequestSpec(int kind) {
    }
}
