// Stand-in for com.bumptech.glide.load.engine.EngineResource (Glide, not served): a resource with an acquire count; when
// the last holder releases it, the engine (listener) is told.
package app.core;

public final class EngineResource implements EngineResourceBase {
    public final EngineResourceBase resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final Object listener;
    private int acquired;
    private boolean recycled;

    /**
     * Unlike Glide, a null resource or listener is not rejected here; it fails only when a getter,
     * recycle or the last release reaches it.
     */
    public EngineResource(EngineResourceBase resource, boolean memoryCacheable, boolean recyclable, ResourceKey key,
                          Object listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (recycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        acquired++;
    }

    public void release() {
        boolean release;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            release = --acquired == 0;
        }
        if (release) {
            ((ResourceEngine) listener).onResourceReleased(key, this);
        }
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (recycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        recycled = true;
        if (recyclable) {
            resource.recycle();
        }
    }
}
