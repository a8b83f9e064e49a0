/*
 * Works out a dark tint from the details' backdrop image. invoke builds the URL from backdropPath,
 * then on the image loader's fetcher executor takes the bitmap from the memory cache or downloads
 * and decodes it. It shrinks the bitmap to one pixel for the average colour and scales each
 * channel to 30 percent. The result is posted to the main handler, which writes backdropColor and
 * calls onBackdropColor.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the details screen: loads the backdrop and hands its average colour, darkened so white text
 * stays readable, to the backdrop tint state and to onBackdropColor.
 */
public final class BackdropColorEffect implements Function2 {
    final Function1 backdropUrl, onBackdropColor;
    final MediaDetails details;
    final Context context;
    final MutableState backdropColor;

    public BackdropColorEffect(Function1 backdropUrl, MediaDetails details, Context context, Function1 onBackdropColor,
            MutableState backdropColor, Object continuation) {
        this.backdropUrl = backdropUrl;
        this.details = details;
        this.context = context;
        this.onBackdropColor = onBackdropColor;
        this.backdropColor = backdropColor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no backdrop path nothing is fetched, and the tint state keeps its current value.
        if (details.backdropPath == null) {
            return Unit.INSTANCE;
        }
        String url = String.valueOf(backdropUrl.invoke(details.backdropPath));
        ImageLoaderImpl loader = ImageLoaderImpl.INSTANCE;
        loader.fetchers.execute(() -> {
            Bitmap bitmap = loader.memoryCache.get(url);
            try {
                if (bitmap == null) {
                    byte[] bytes = com.bumptech.glide.a_2.c(context).engine.httpLoader.load(url);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception e) {
                // A failed download or decode counts as no image, so nothing is posted.
                bitmap = null;
            }
            if (bitmap == null) {
                return;
            }
            int average = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
            // Each channel is multiplied by 3 and divided by 10, with alpha forced to full; for
            // example, an average of (200, 100, 50) becomes (60, 30, 15).
            long dark = Color.argb(0xFF000000L | (((average >> 16) & 0xFF) * 3 / 10) << 16
                    | (((average >> 8) & 0xFF) * 3 / 10) << 8 | (average & 0xFF) * 3 / 10);
            loader.mainHandler.post(() -> {
                backdropColor.setValue(new Color(dark));
                onBackdropColor.invoke(new Color(dark));
            });
        });
        return Unit.INSTANCE;
    }
}
