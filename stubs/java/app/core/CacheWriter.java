// Stand-in for Glide's DataCacheWriter (glide, not served): the encoder and data a disk-cache entry is written from.
// R8 merged a disk LRU cache's cleanup state into the same name (BackgroundTask kind 2): open / closed, the failure
// flags, the operation count and the journal; this stand-in keeps no files, so trimming and rebuilding the journal
// have nothing to do but restart the count.
package app.core;

import java.io.IOException;

public class CacheWriter {
    public final Object encoder, data, options;
    public final int kind;
    public boolean open, closed, journalFailed, rebuildFailed;
    public int operationCount;
    public BufferSink journal;

    public CacheWriter(Object encoder, Object data, Object options, int kind) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    public void initialize() throws IOException {
        open = true;
    }

    public void rebuildJournal() throws IOException {
        operationCount = 0;
    }
}
