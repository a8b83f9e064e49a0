// Stand-in for coil.RealImageLoader (Coil, not served): loads an http(s) image (a URL, or a request for one) into an ImageView: bytes through the Glide
// stand-in's HTTP loader (the app's OkHttp client), decoded with BitmapFactory on a worker thread, kept in a memory cache,
// shown on the main thread if the view still shows that model.
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoaderImpl implements v84 {
    public static final ImageLoaderImpl INSTANCE = new ImageLoaderImpl();

    public final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getAllocationByteCount();
        }
    };
    /** coil's ComponentRegistry: the keyers (with the data class each takes) that make memory cache keys. */
    public final ComponentRegistry components = new ComponentRegistry();
    public final ExecutorService fetchers = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "coil-fetcher");
        t.setDaemon(true);
        return t;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String urlOf(Object model) {
        Object data = model instanceof ImageLoadRequest ? ((ImageLoadRequest) model).data : model;
        return data instanceof String && (((String) data).startsWith("http://") || ((String) data).startsWith("https://")) ? (String) data : null;
    }

    public static boolean handles(Object model) {
        return urlOf(model) != null;
    }

    public void load(ImageView view, Object model) {
        String url = urlOf(model);
        Bitmap cached = memoryCache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            succeeded(model);
            return;
        }
        fetchers.execute(() -> {
            Bitmap bitmap;
            try {
                byte[] bytes = com.bumptech.glide.a_2.c(view.getContext()).engine.httpLoader.load(url);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap == null) {
                return;
            }
            memoryCache.put(url, bitmap);
            Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (Objects.equals(view.getTag(), model)) {
                    view.setImageBitmap(result);
                    succeeded(model);
                }
            });
        });
    }

    /** A request's listener hears of its image once it shows. */
    private static void succeeded(Object model) {
        if (model instanceof ImageLoadRequest && ((ImageLoadRequest) model).listener != null) {
            ((ImageLoadRequest) model).listener.onSuccess();
        }
    }

    /** ImageLoader.enqueue(request) with no target: fetches the image into the memory cache (the home rows' prefetch). */
    public void enqueue(android.content.Context context, String url) {
        if (memoryCache.get(url) != null) {
            return;
        }
        fetchers.execute(() -> {
            try {
                byte[] bytes = com.bumptech.glide.a_2.c(context).engine.httpLoader.load(url);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    memoryCache.put(url, bitmap);
                }
            } catch (Exception e) {
                // A poster that can't be fetched now is fetched again when its card shows.
            }
        });
    }
}
