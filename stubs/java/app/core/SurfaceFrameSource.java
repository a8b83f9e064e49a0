// Stand-in for Media3's SurfaceTexture frame source: whether a new frame is available.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceFrameSource {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
