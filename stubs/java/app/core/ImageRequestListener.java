// Stand-in for com.bumptech.glide.request.RequestListener (Glide, not served): told of the result before the target;
// true means handled.
package app.core;

public interface ImageRequestListener {
    boolean onLoadFailed(Exception e, Object model);

    boolean onResourceReady(Object resource, Object model);
}
