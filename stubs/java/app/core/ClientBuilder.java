// Alias of okhttp3.OkHttpClient.Builder (OkHttp, served): see HttpClientBuilder; the builder-style timeout setters.
package app.core;

import java.util.concurrent.TimeUnit;

public class ClientBuilder extends HttpClientBuilder {
    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        setConnectTimeout(timeout, unit);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        setReadTimeout(timeout, unit);
        return this;
    }
}
