// Stand-in for com.bumptech.glide.RequestBuilder (Glide, not served): loads a URL's bytes on a background thread through the
// registry's HTTP loader; a File request gets them as a file in the cache directory, a Bitmap request decoded by BitmapFactory.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import app.core.ComponentRegistry;
import app.core.ImageFutureTarget;
import app.core.ImageRequests;
import app.core.Options;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public class RequestBuilder {
    public final ComponentRegistry engine;
    public final ImageRequests requests;
    public final Class resourceClass;
    public final Context context;
    public Options options = new Options();
    public Object model;
    public app.core.ImageOptions requestOptions;
    public int overrideWidth = -1, overrideHeight = -1;
    public final java.util.List<app.core.ImageRequestListener> listeners = new java.util.ArrayList<>();

    public RequestBuilder(ComponentRegistry engine, ImageRequests requests, Class resourceClass, Context context) {
        this.engine = engine;
        this.requests = requests;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder apply(Options options) {
        this.options = options;
        return this;
    }

    public RequestBuilder apply(app.core.ImageOptions options) {
        requestOptions = options;
        return this;
    }

    public RequestBuilder addListener(app.core.ImageRequestListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    public RequestBuilder override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Glide would apply the options, request options and override size, use the listener argument
     * and check its memory and disk caches, but this stub ignores them and always fetches the
     * model as a URL.
     */
    public ImageFutureTarget into(ImageFutureTarget target, Object listener, Executor callbackExecutor) {
        // Each request gets a new thread here, not Glide's shared source executor pool.
        new Thread(() -> {
            try {
                byte[] bytes = engine.httpLoader.load(String.valueOf(model));
                Object resource;
                if (resourceClass == File.class) {
                    File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
                    dir.mkdirs();
                    File file = new File(dir, Integer.toHexString(String.valueOf(model).hashCode()) + ".0");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                    resource = file;
                } else {
                    // A decode failure gives null, which is delivered as a ready resource, where
                    // Glide would report a failed load.
                    resource = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                callbackExecutor.execute(() -> {
                    // A listener that returns true has handled the result, so the target is not told.
                    for (app.core.ImageRequestListener l : listeners) if (l.onResourceReady(resource, model)) return;
                    target.onResourceReady(resource);
                });
            } catch (Exception e) {
                callbackExecutor.execute(() -> {
                    for (app.core.ImageRequestListener l : listeners) if (l.onLoadFailed(e, model)) return;
                    target.onLoadFailed(e);
                });
            }
        }, "glide-source").start();
        return target;
    }
}
