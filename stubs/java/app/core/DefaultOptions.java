// Stand-in for the default extractor options of Media3's BundledExtractorsAdapter.
package app.core;

public class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
