// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (Media3, merged name ap1): l._e is
// the collector that sends its events.
package app.core;

public class ap1 implements mo {
    public static final class Owner {
        public h11 _e;
    }

    public final Owner l = new Owner();
}
