/*
 * Serves resource loads through three tiers: live resources tracked by ActiveResources, then the
 * LRU memory cache, and only on a miss a decode job. If a job for the same key is already running,
 * the load joins it instead. The engine is registered as listener for ActiveResources, for
 * memory-cache removals and for the jobs JobFactory creates. Completed jobs come back through
 * onEngineJobComplete, and released resources through onResourceReleased. A released resource
 * moves to the memory cache or the recycler, and a memory-cache hit moves back to the active set,
 * so entries move between tiers rather than being copied.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ResourceEngine implements Placeholder, Marker3 {
    /**
     * Read once at class load. Level 2 is Android's VERBOSE, so the timing and key formatting
     * below run only when verbose logging is enabled for the tag "Engine".
     */
    public static final boolean LOGGABLE = Log.isLoggable("Engine", 2);

    public final MemoryCache memoryCache;
    public final ActiveResources activeResources;
    public final ResourcePool resourcePool;
    public final ActiveJobSet activeJobs;
    public final JobFactory jobFactory;
    public final DecodeFactory decodeFactory;
    public final ResourceRecycler resourceRecycler;

    public ResourceEngine(MemoryCache memoryCache, DiskCacheFactory cacheFactory, TaskExecutor firstExecutor,
                          TaskExecutor secondExecutor, TaskExecutor thirdExecutor, TaskExecutor fourthExecutor) {
        super();
        this.memoryCache = memoryCache;
        // The disk cache factory is wrapped in a lazy provider and handed only to DecodeFactory.
        final LazyCacheProvider cacheProvider = new LazyCacheProvider(cacheFactory);
        this.activeResources = new ActiveResources(4);
        // The engine lock is taken before the activeResources lock, the same order load uses when
        // it calls loadFromCache under the engine lock. Keeping this order avoids taking the two
        // monitors in reverse.
        synchronized (this) {
            synchronized (this.activeResources) {
                this.activeResources.listener = this;
            }
        }
        this.resourcePool = new ResourcePool(19);
        this.activeJobs = new ActiveJobSet(2);
        this.jobFactory = new JobFactory(firstExecutor, secondExecutor, thirdExecutor, fourthExecutor, this, this);
        this.decodeFactory = new DecodeFactory(cacheProvider);
        this.resourceRecycler = new ResourceRecycler(5);
        // Set last, after all the engine's fields are assigned.
        memoryCache.removalListener = this;
    }

    /**
     * Only EngineResource instances can be released; any other subtype, or null, throws
     * IllegalArgumentException.
     */
    public static void release(EngineResourceBase resource) {
        if (!(resource instanceof EngineResource)) {
            throw new IllegalArgumentException("Cannot release anything but an EngineResource");
        }
        ((EngineResource) resource).release();
    }

    /**
     * Returns null when the resource was found in memory, after calling the callback
     * synchronously. Otherwise it returns a handle that ties the callback to the started or joined
     * job.
     */
    public final ActiveResources load(RequestContext context, Object model, ResourceKey signature, int width, int height,
                                      Class<?> resourceClass, Class<?> transcodeClass, LoadPriority priority,
                                      CacheStrategy cacheStrategy, HashCodeMap transformations,
                                      boolean transformationRequired, boolean scaleOnly, LoadOptions options,
                                      boolean memoryCacheable, boolean useUnlimitedExecutor, LoadCallback callback,
                                      Executor callbackExecutor) {
        long startTime;
        if (LOGGABLE) {
            int logTimeBase = Constants3.ZERO;
            startTime = SystemClock.elapsedRealtimeNanos();
        } else {
            startTime = 0L;
        }

        // The key covers model, signature, size, transformations, both classes and options, but
        // not priority, cache strategy or callback. Loads that differ only in those share cached
        // results and running jobs.
        EngineKey key = new EngineKey(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
        EngineResource cached;
        // The lookup and the job start happen under one lock, so two concurrent loads of the same
        // key cannot both start a job; the second finds and joins the first.
        synchronized (this) {
            cached = this.loadFromCache(key, memoryCacheable, startTime);
            if (cached == null) {
                return this.startNewJob(context, model, signature, width, height, resourceClass, transcodeClass, priority,
                        cacheStrategy, transformations, transformationRequired, scaleOnly, options, memoryCacheable,
                        useUnlimitedExecutor, callback, callbackExecutor, key, startTime);
            }
        }
        // A hit is delivered after leaving the lock, so this callback never runs while the engine
        // monitor is held.
        callback.onResourceReady(cached, 5, false);
        return null;
    }

    public final EngineResource loadFromCache(EngineKey key, boolean isMemoryCacheable, long startTime) {
        EngineResource engineResource;
        // Loads that opt out of memory caching skip both the active set and the LRU cache.
        if (!isMemoryCacheable) {
            return null;
        }
        ActiveResources active = this.activeResources;
        synchronized (active) {
            ResourceReference weakRef = (ResourceReference) ((HashMap) active.references).get(key);
            engineResource = weakRef == null ? null : (EngineResource) weakRef.get();
            // If an entry's resource has been collected, the lookup counts as a miss and the stale
            // reference is cleaned up.
            if (weakRef != null && engineResource == null) {
                active.cleanupReference(weakRef);
            }
        }
        if (engineResource != null) {
            // Every hit is acquired before it is returned, so the caller holds one count.
            engineResource.acquire();
        }

        if (engineResource != null) {
            if (LOGGABLE) {
                int logTimeBase = Constants3.ZERO;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return engineResource;
        }
        LruCache cache = this.memoryCache;
        Object cachedValue;
        synchronized (cache) {
            // Removing the entry takes it out of the LRU and subtracts its size. For example, a
            // cache at 1000 holding an entry of size 200 drops to 800.
            CacheEntry entry = (CacheEntry) ((LinkedHashMap) cache.cache).remove(key);
            if (entry == null) {
                cachedValue = null;
            } else {
                cache.currentSize -= (long) entry.size;
                cachedValue = entry.value;
            }
        }
        EngineResourceBase cachedResource = (EngineResourceBase) cachedValue;
        if (cachedResource == null) {
            engineResource = null;
        } else if (cachedResource instanceof EngineResource) {
            engineResource = (EngineResource) cachedResource;
        } else {
            // Values that are not an EngineResource are wrapped with both flags true, the key, and
            // the engine as listener.
            engineResource = new EngineResource(cachedResource, true, true, key, this);
        }
        if (engineResource != null) {
            engineResource.acquire();
            // Promoting the hit to the active set lets the next lookup for this key find it in the
            // first tier.
            this.activeResources.activate(key, engineResource);
        }

        if (engineResource != null) {
            if (LOGGABLE) {
                int logTimeBase = Constants3.ZERO;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return engineResource;
        }
        return null;
    }

    public final synchronized void onEngineJobComplete(EngineJob engineJob, ResourceKey key, EngineResource resource) {
        if (resource != null) {
            // Only a non-null, memory-cacheable result is made active.
            if (resource.memoryCacheable) {
                this.activeResources.activate(key, resource);
            }
        }
        ActiveJobSet activeJobSet = this.activeJobs;
        HashMap jobs = activeJobSet.jobs;
        // The job is removed only if the map still holds this same job for the key, so a newer job
        // registered under that key stays.
        if (engineJob.equals(jobs.get(key))) {
            jobs.remove(key);
        }
    }

    public final void onResourceReleased(ResourceKey key, EngineResource resource) {
        ActiveResources active = this.activeResources;
        synchronized (active) {
            // The reference is detached and cleared before the resource is stored elsewhere.
            ResourceReference reference = (ResourceReference) ((HashMap) active.references).remove(key);
            if (reference != null) {
                reference.resource = null;
                reference.clear();
            }
        }
        // Memory-cacheable resources go to the LRU cache; all others go to the recycler.
        if (resource.memoryCacheable) {
            this.memoryCache.put(key, resource);
            return;
        }
        ResourceRecycler resourceRecycler = this.resourceRecycler;
        resourceRecycler.recycle(resource, false);
    }

    public final ActiveResources startNewJob(RequestContext context, Object model, ResourceKey signature, int width,
                                             int height, Class<?> resourceClass, Class<?> transcodeClass,
                                             LoadPriority priority, CacheStrategy cacheStrategy, Map transformations,
                                             boolean transformationRequired, boolean scaleOnly, LoadOptions options,
                                             boolean memoryCacheable, boolean useUnlimitedExecutor,
                                             LoadCallback callback, Executor callbackExecutor, EngineKey key,
                                             long startTime) {
        // If a job is already running for the same key, the load joins it by adding its callback,
        // and no decode job is created.
        EngineJob existingJob = (EngineJob) this.activeJobs.jobs.get(key);
        if (existingJob != null) {
            existingJob.addCallback(callback, callbackExecutor);
            if (LOGGABLE) {
                int logTimeBase = Constants3.ZERO;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new ActiveResources(this, callback, existingJob);
        }
        // Both jobs come from pools, and the engine job's fields are set under its own lock.
        EngineJob engineJob = (EngineJob) ((ActiveResources) this.jobFactory.jobPool).acquire();
        synchronized (engineJob) {
            engineJob.key = key;
            engineJob.memoryCacheable = memoryCacheable;
            engineJob.useUnlimitedExecutor = useUnlimitedExecutor;
        }
        DecodeFactory factory = this.decodeFactory;
        DecodeJob decodeJob = (DecodeJob) ((ActiveResources) factory.jobPool).acquire();
        // creationOrder rises by one for each decode job and is stored as that job's order.
        int order = factory.creationOrder++;
        DecodeSettings settings = decodeJob.settings;
        LazyCacheProvider cacheProvider = decodeJob.cacheProvider;
        settings.context = context;
        settings.model = model;
        settings.signature = signature;
        settings.width = width;
        settings.height = height;
        settings.cacheStrategy = cacheStrategy;
        settings.resourceClass = resourceClass;
        settings.cacheProvider = cacheProvider;
        settings.transcodeClass = transcodeClass;
        settings.priority = priority;
        settings.options = options;
        settings.transformations = transformations;
        settings.transformationRequired = transformationRequired;
        settings.scaleOnly = scaleOnly;
        decodeJob.context = context;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.loadKey = key;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.cacheStrategy = cacheStrategy;
        decodeJob.options = options;
        decodeJob.callback = engineJob;
        decodeJob.order = order;
        decodeJob.runReason = 1;
        decodeJob.model = model;
        decodeJob.contextConfig = context.config;
        decodeJob.executorSupplier = (Supplier) options.get(DecodeJob.SUPPLIER_OPTION);
        ActiveJobSet jobSet = this.activeJobs;
        // The job is registered before it starts, while load still holds the engine lock, so any
        // later load for this key joins it instead of decoding again.
        jobSet.jobs.put(key, engineJob);
        engineJob.addCallback(callback, callbackExecutor);
        // The decode job is attached and dispatched under the engine job's lock. For stages
        // outside the disk cache, useUnlimitedExecutor chooses the unlimited executor over the
        // source executor.
        synchronized (engineJob) {
            engineJob.decodeJob = decodeJob;
            int stage = decodeJob.nextStage(1);
            // Stages 2 and 3 decode from the disk cache; everything else runs on a source executor
            (stage != 2 && stage != 3
                    ? engineJob.useUnlimitedExecutor ? engineJob.unlimitedExecutor : engineJob.sourceExecutor
                    : engineJob.diskCacheExecutor).execute(decodeJob);
        }
        if (ResourceEngine.LOGGABLE) {
            int logTimeBase = Constants3.ZERO;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new ActiveResources(this, callback, engineJob);
    }
}
