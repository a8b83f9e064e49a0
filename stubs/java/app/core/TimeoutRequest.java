// Stand-in for io.ktor.client.request.HttpRequestBuilder (ktor) as HttpTimeout's timer reads it: the URL and the
// request attributes.
package app.core;

import io.ktor.http.URLBuilder;

public class TimeoutRequest {
    public final Url url = new Url();
    public final CallAttributes attributes = new CallAttributes();

    /** The request URL, built from its parts. */
    public static final class Url {
        public final URLBuilder builder = new URLBuilder();
        private String text;

        public void prepare() {
            text = builder.buildString();
        }

        @Override
        public String toString() {
            return text != null ? text : builder.buildString();
        }
    }
}
