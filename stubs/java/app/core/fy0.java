// Stand-in for androidx.media3.exoplayer.hls.SampleQueueMappingException (Media3, merged name fy0): a track group
// no sample queue could be bound to.
package app.core;

import java.io.IOException;

public class fy0 extends IOException {
    public fy0(String message) {
        super(message);
    }
}
