// Stand-in for com.bumptech.glide.Registry (Glide, not served): only the HTTP loader, which modules may replace.
package app.core;

public class ComponentRegistry {
    public HttpClientLoaderFactory httpLoader = new HttpClientLoaderFactory(new HttpClient(new HttpClientBuilder()));

    public void replaceHttpLoader(HttpClientLoaderFactory factory) {
        httpLoader = factory;
    }
}
