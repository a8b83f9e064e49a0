// Stand-in for androidx.media3.common.Bundleable (Media3, not served).
package app.core;

public interface BundleSerializable {
}
