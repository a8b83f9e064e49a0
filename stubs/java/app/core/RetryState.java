// Stand-in for media3 DefaultAudioSink's releaseExecutorLock and pendingReleaseCount (media3, not served): audio tracks still being released.
package app.core;

public final class RetryState {
    public static final Object lock = new Object();
    public static int count;
}
