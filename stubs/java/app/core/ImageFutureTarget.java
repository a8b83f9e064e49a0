// Stand-in for com.bumptech.glide.request.RequestFutureTarget (Glide, not served): a target whose result is waited for with get().
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class ImageFutureTarget {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void onResourceReady(Object resource) {
        future.complete(resource);
    }

    public void onLoadFailed(Exception e) {
        future.completeExceptionally(e);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
