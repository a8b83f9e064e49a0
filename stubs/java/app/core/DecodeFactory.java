// Stand-in for com.bumptech.glide.load.engine.Engine.DecodeJobFactory (Glide, not served): a pool of decode jobs sharing
// the disk cache provider, and the count of jobs made (each job's creation order).
package app.core;

public final class DecodeFactory {
    public final LazyCacheProvider cacheProvider;
    public final ActiveResources jobPool = new ActiveResources(0);
    public int creationOrder;

    public DecodeFactory(LazyCacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
        jobPool.factory = () -> new DecodeJob(cacheProvider);
    }
}
