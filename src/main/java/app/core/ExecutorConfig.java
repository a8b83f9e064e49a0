/*
 * Bundles executor and cache settings. Each construction starts two new fixed-size thread pools,
 * one with a factory built from false and one from true, and fills every other field with a fixed
 * default.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorConfig {

    public final ExecutorService ioExecutor;

    public final CoroutineContextKey memoryCache;

    public final ExecutorService decodeExecutor;

    public final MediaHelper keyFactory;
    public final ValueType decoderRegistry;

    public final DefaultProvider bitmapPool;

    public final int threadCount;

    public final int maxQueueSize;
    public final LayoutAdapter arrayPool;

    public final int maxMemoryKb;
    public final int maxTasks;

    public final boolean enabled;

    public final CalendarItemStyle listener;
    public ExecutorConfig(CalendarItemStyle calendarItemStyle) {


        WorkerThreadFactory threadFactory = new WorkerThreadFactory(false);

        // Pool size is max(2, min(cores - 1, 4)): 8 cores give min(7, 4) = 4 threads, while 2
        // cores give min(1, 4) = 1, raised to 2.
        this.ioExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);

        this.memoryCache = Defaults.defaultStyle;



        WorkerThreadFactory threadFactory2 = new WorkerThreadFactory(true);

        this.decodeExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory2);

        this.keyFactory = new MediaHelper(24);

        this.decoderRegistry = ValueType.KIND_14;

        this.bitmapPool = DefaultProvider.DEFAULT;

        this.arrayPool = new LayoutAdapter(3);

        // threadCount is the constant 4, independent of the pool sizes computed above.
        this.threadCount = 4;

        this.maxQueueSize = Integer.MAX_VALUE;

        this.maxMemoryKb = 20;

        this.maxTasks = 8;

        this.enabled = true;

        this.listener = new CalendarItemStyle(18);

    }

}
