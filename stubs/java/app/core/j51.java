// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor's thread factory (arch-core, not served): numbered disk-IO threads.
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class j51 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + count.getAndIncrement());
        return t;
    }
}
