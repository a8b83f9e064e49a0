// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (Glide, not served): what loader factories build from.
package app.core;

public class yq5 {
    public final Object throwableListPool;

    public yq5(Object throwableListPool) {
        this.throwableListPool = throwableListPool;
    }
}
