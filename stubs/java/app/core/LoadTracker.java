// Stand-in for androidx.media3.exoplayer.upstream.Loader (Media3, not served) as a sample stream reads it: its fatal
// error and its current load (a LoadResult with the load's error count, error and minimum retry count).
package app.core;

public class LoadTracker {
    public Object error;
    public Object result;
}
