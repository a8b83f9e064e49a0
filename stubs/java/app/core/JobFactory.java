// Stand-in for com.bumptech.glide.load.engine.Engine.EngineJobFactory (Glide, not served): a pool of engine jobs made with
// the four executors and the engine as job and resource listener.
package app.core;

public final class JobFactory {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;
    public final ActiveResources jobPool = new ActiveResources(0);

    public JobFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
                      TaskExecutor animationExecutor, Object jobListener, Object resourceListener) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        jobPool.factory = () -> new EngineJob(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor,
                jobListener, resourceListener);
    }
}
