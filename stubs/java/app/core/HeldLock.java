// Stand-in for com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock (Glide, not served).
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class HeldLock {
    public final ReentrantLock lock = new ReentrantLock();
    public int interestedThreads;
}
