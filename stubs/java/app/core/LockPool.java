// Stand-in for com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLockPool (Glide, not served; R8-merged, int kind):
// spare write locks for reuse.
package app.core;

import java.util.ArrayDeque;

public final class LockPool {
    public final int kind;
    public final ArrayDeque<HeldLock> queue = new ArrayDeque<>();

    public LockPool(int kind) {
        this.kind = kind;
    }

    public HeldLock obtain() {
        HeldLock lock;
        synchronized (queue) {
            lock = queue.poll();
        }
        return lock == null ? new HeldLock() : lock;
    }
}
