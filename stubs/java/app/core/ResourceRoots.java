// Alias of okio.internal.ResourceFileSystem's companion (okio, served): its ROOT path "/".
package app.core;

public final class ResourceRoots {
    public static final FsPath ROOT = new FsPath(ByteSeq.encodeUtf8("/"));

    private ResourceRoots() {
    }
}
