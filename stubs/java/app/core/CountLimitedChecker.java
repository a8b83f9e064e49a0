// Stand-in for coil's HardwareBitmapService for API 26/27 (Coil, not served): hardware bitmaps are allowed while fewer than the
// limit of file descriptors are open.
package app.core;

import java.io.File;

public final class CountLimitedChecker implements HardwareChecker {
    public final int limit;

    public CountLimitedChecker(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean allows(PixelSize size) {
        String[] fds = new File("/proc/self/fd").list();
        return fds == null || fds.length < limit * 40;
    }
}
