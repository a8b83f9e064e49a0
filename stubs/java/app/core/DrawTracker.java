// Stand-in for com.bumptech.glide.load.resource.bitmap.HardwareConfigState's first-draw state (Glide, not served).
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawTracker {
    public static final DrawTracker INSTANCE = new DrawTracker();
    public final AtomicBoolean firstDrawDone = new AtomicBoolean(false);

    public static DrawTracker getInstance() {
        return INSTANCE;
    }
}
