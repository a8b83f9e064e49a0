// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Factory (Glide, not served): makes a new pooled object.
package app.core;

public interface HasherFactory {
    Object create();
}
