// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy (Media3, not served): the minimum retry
// count for a data type (Integer.MIN_VALUE: no value, the load's own minimum applies).
package app.core;

public interface RetryPolicy {
    int getRetryCount(int dataType);
}
