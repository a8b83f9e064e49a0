package app.core;

public abstract class PoolHolder2 {
    public static final ObjectPool defaultPool;
    public static final ObjectPool largePool;

    static {
        // Both pools get PoolConfig(16) but are distinct instances.
        defaultPool = new ObjectPool(new PoolConfig(16));
        largePool = new ObjectPool(new PoolConfig(16));
    }
}
