/*
 * Creates two static mj5 instances at class load, each from a new PoolConfig(16).
 */
package app.core;

public abstract class PoolHolder2 {
    public static final mj5 defaultPool;
    public static final mj5 largePool;

    static {
        defaultPool = new mj5(new PoolConfig(16));
        largePool = new mj5(new PoolConfig(16));
    }
}
