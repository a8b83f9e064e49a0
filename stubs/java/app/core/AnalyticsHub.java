// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (Media3, not served): its listeners.
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsHub {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
