// Stand-in for com.bumptech.glide.Registry (Glide, not served): only the HTTP loader, which modules may replace; also
// coil.ComponentRegistry (R8 gave both one name): the keyers, each a Pair2 of a Keyer and the data class it keys.
package app.core;

public class ComponentRegistry {
    public final java.util.List<Pair2> keyers = java.util.Arrays.asList(new Pair2(new Keyer(1), android.net.Uri.class),
            new Pair2(new Keyer(0), java.io.File.class));
    public HttpClientLoaderFactory httpLoader = new HttpClientLoaderFactory(new HttpClient(new HttpClientBuilder()));

    /** Model loaders, data classes with a load path, and source encoders by data class (Glide's Registry look-ups). */
    public final java.util.List<DataLoader> modelLoaders = new java.util.ArrayList<>();
    public final java.util.Map<Class<?>, Object> loadPaths = new java.util.HashMap<>();
    public final java.util.Map<Class<?>, SourceEncoder> sourceEncoders = new java.util.LinkedHashMap<>();

    {
        // Glide's StreamEncoder: copies the stream into the file.
        sourceEncoders.put(java.io.InputStream.class, (data, file, options) -> {
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = ((java.io.InputStream) data).read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    public java.util.List<DataLoader> getModelLoaders(Object model) {
        java.util.List<DataLoader> result = new java.util.ArrayList<>();
        for (DataLoader loader : modelLoaders) {
            if (loader.handles(model)) {
                result.add(loader);
            }
        }
        return result;
    }

    public Object getLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        return loadPaths.get(dataClass);
    }

    /** The default rewinder: the data as it is. */
    public DataRewinder getRewinder(Object data) {
        return () -> data;
    }

    public SourceEncoder getSourceEncoder(Object data) {
        for (java.util.Map.Entry<Class<?>, SourceEncoder> entry : sourceEncoders.entrySet()) {
            if (entry.getKey().isInstance(data)) {
                return entry.getValue();
            }
        }
        throw new IllegalStateException("Failed to find source encoder for data class: " + data.getClass());
    }

    public void replaceHttpLoader(HttpClientLoaderFactory factory) {
        httpLoader = factory;
    }
}
