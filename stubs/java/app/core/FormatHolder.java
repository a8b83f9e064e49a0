// Stand-in for androidx.media3.exoplayer.FormatHolder (Media3, not served): n is the format a read reports.
package app.core;

public final class FormatHolder {
    public ny1 n;
}
