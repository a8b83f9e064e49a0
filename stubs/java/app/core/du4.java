// Stand-in for okhttp3.Response.Builder (OkHttp): the body, and build.
package app.core;

public class du4 {
    public Object g;

    public eu4 a() {
        eu4 response = new eu4();
        response.r = g;
        return response;
    }
}
