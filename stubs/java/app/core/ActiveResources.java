// Stand-in for several R8-merged Glide/constraintlayout helpers behind one int kind (not served): Glide's ActiveResources
// (weakly held resources in use by key, with a listener), Engine.LoadStatus (engine, callback, job) and a simple object pool
// (acquire); constraintlayout passes it as its solver Cache.
package app.core;

import java.util.ArrayDeque;
import java.util.HashMap;

public class ActiveResources {
    public final int kind;
    public Object listener;
    public final HashMap<Object, Object> references = new HashMap<>();
    public final ArrayDeque<Object> pool = new ArrayDeque<>();
    public final Object engine;
    public final Object callback;
    public final Object job;
    /** As an object pool: makes a new instance when the pool is empty (Glide's FactoryPools). */
    public java.util.function.Supplier<Object> factory;

    public ActiveResources(int kind) {
        this.kind = kind;
        this.engine = null;
        this.callback = null;
        this.job = null;
    }

    public ActiveResources(Object engine, Object callback, Object job) {
        this.kind = -1;
        this.engine = engine;
        this.callback = callback;
        this.job = job;
    }

    public synchronized void activate(Object key, Object resource) {
        references.put(key, new ResourceReference(key, resource,
                resource instanceof EngineResource ? ((EngineResource) resource).resource : null));
    }

    public synchronized void deactivate(Object key) {
        references.remove(key);
    }

    public synchronized void cleanupReference(Object reference) {
        references.values().remove(reference);
    }

    public synchronized Object acquire() {
        Object instance = pool.poll();
        return instance == null && factory != null ? factory.get() : instance;
    }

    public synchronized void release(Object instance) {
        pool.add(instance);
    }
}
