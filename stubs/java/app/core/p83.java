// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (Media3, merged name p83).
package app.core;

public class p83 {
    public final long loadTaskId, bytesLoaded;

    public p83(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
