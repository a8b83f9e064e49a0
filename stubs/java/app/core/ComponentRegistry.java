// Stand-in for com.bumptech.glide.Registry (Glide, not served): only the HTTP loader, which modules may replace; also
// coil.ComponentRegistry (R8 gave both one name): the keyers, each a Pair2 of a Keyer and the data class it keys.
package app.core;

public class ComponentRegistry {
    public final java.util.List<Pair2> keyers = java.util.Arrays.asList(new Pair2(new Keyer(1), android.net.Uri.class),
            new Pair2(new Keyer(0), java.io.File.class));
    public HttpClientLoaderFactory httpLoader = new HttpClientLoaderFactory(new HttpClient(new HttpClientBuilder()));

    public void replaceHttpLoader(HttpClientLoaderFactory factory) {
        httpLoader = factory;
    }
}
