// Alias of p83 (androidx.media3.exoplayer.source.LoadEventInfo, Media3, not served) under the name MediaEventForwarder
// uses; as the Listener ConsumerAdapter hands on.
package app.core;

public final class LoadEvent extends p83 implements Listener {
    public LoadEvent(long loadTaskId, long bytesLoaded) {
        super(loadTaskId, bytesLoaded);
    }
}
