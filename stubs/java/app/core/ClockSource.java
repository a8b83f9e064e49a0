// Stand-in for androidx.media3.common.util.Clock (Media3, not served).
package app.core;

public interface ClockSource {
    long elapsedRealtime();
}
