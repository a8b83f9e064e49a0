// Stand-in for com.bumptech.glide.load.engine.EngineJob (Glide, not served): the callbacks waiting on one decode job and
// the executors it may run on. When the decode finishes, the engine (job listener) is told first, then each callback on
// its executor, each holding the resource once.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class EngineJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;
    public EngineKey key;
    public boolean memoryCacheable;
    public boolean useUnlimitedExecutor;
    public DecodeJob decodeJob;
    private final List<LoadCallback> callbacks = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();

    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
                     TaskExecutor animationExecutor, Object jobListener, Object resourceListener) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
    }

    /**
     * This only queues the callback. Unlike Glide, it does not call back at once when the result
     * has already arrived, so a callback added late is never called.
     */
    public synchronized void addCallback(LoadCallback callback, Executor executor) {
        callbacks.add(callback);
        executors.add(executor);
    }

    /**
     * Unlike Glide, a job with no callbacks or a second result throws nothing here. The engine
     * still receives the resource, and the job's own hold is released at the end.
     */
    public void onResourceReady(EngineResourceBase resource, int dataSource) {
        EngineResource engineResource;
        List<LoadCallback> ready;
        List<Executor> on;
        synchronized (this) {
            engineResource = new EngineResource(resource, memoryCacheable, true, key, resourceListener);
            ready = new ArrayList<>(callbacks);
            on = new ArrayList<>(executors);
            callbacks.clear();
            executors.clear();
            // Held by the job until every callback holds it.
            engineResource.acquire();
        }
        ((ResourceEngine) jobListener).onEngineJobComplete(this, key, engineResource);
        for (int i = 0; i < ready.size(); i++) {
            LoadCallback callback = ready.get(i);
            engineResource.acquire();
            on.get(i).execute(() -> callback.onResourceReady(engineResource, dataSource, false));
        }
        engineResource.release();
    }

    public void onLoadFailed(Exception e) {
        List<LoadCallback> failed;
        List<Executor> on;
        synchronized (this) {
            failed = new ArrayList<>(callbacks);
            on = new ArrayList<>(executors);
            callbacks.clear();
            executors.clear();
        }
        ((ResourceEngine) jobListener).onEngineJobComplete(this, key, null);
        for (int i = 0; i < failed.size(); i++) {
            LoadCallback callback = failed.get(i);
            on.get(i).execute(() -> callback.onLoadFailed(e));
        }
    }
}
