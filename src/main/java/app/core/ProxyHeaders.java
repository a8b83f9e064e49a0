package app.core;

import java.util.Map;

/** A Stremio stream's proxyHeaders hint: headers to send with the request and to expect on the response. */
public class ProxyHeaders {
    public final Map request, response;

    public ProxyHeaders(Map request, Map response) {
        this.request = request;
        this.response = response;
    }
}
