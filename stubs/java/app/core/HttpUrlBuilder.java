// Alias of okhttp3.HttpUrl.Builder (OkHttp, served): scheme, host, path and already-encoded query pairs, built by the real builder.
package app.core;

import java.util.ArrayList;

public class HttpUrlBuilder {
    public final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
    public ArrayList queryNamesAndValues;

    public void setScheme(String scheme) {
        builder.scheme(scheme);
    }

    public void setHost(String host) {
        builder.host(host);
    }

    /** Scheme, host, port and leading path of a base address (e.g. what ApiHost.of gives for https://host). */
    public void setBase(String url) {
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(url);
        builder.scheme(base.scheme()).host(base.host()).port(base.port());
        for (String segment : base.pathSegments()) {
            if (!segment.isEmpty()) {
                builder.addPathSegment(segment);
            }
        }
    }

    public void addPathSegments(String pathSegments) {
        builder.addPathSegments(pathSegments);
    }

    public HttpUrl build() {
        if (queryNamesAndValues != null) {
            for (int i = 0; i + 1 < queryNamesAndValues.size(); i += 2) {
                builder.addEncodedQueryParameter((String) queryNamesAndValues.get(i), (String) queryNamesAndValues.get(i + 1));
            }
            queryNamesAndValues = null;
        }
        return new HttpUrl(builder.build());
    }
}
