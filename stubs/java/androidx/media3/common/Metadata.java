// Stand-in for androidx.media3.common.Metadata (Media3, not served): entries read from the container.
package androidx.media3.common;

public class Metadata {
    public interface Entry {}

    public final Entry[] entries;

    public Metadata(Entry... entries) { this.entries = entries; }
}
