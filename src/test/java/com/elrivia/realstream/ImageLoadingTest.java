/*
 * Checks two things about image loading: that a home card's poster from the local server ends up
 * as a bitmap in an ImageView, and that a failed load is tried again. The second part runs its own
 * HTTP server that answers 503 twice and then the PNG, and loads from it through the app's image
 * loader. A result equal to the file together with exactly three requests shows that two failures
 * were retried.
 */
package com.elrivia.realstream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home cards' TMDB posters from the local server show as bitmaps, loaded through the manifest's Glide module,
 * whose RetryInterceptor tries a failing image load again until it succeeds. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Test
    public void homePostersLoadAndFailedLoadIsRetried() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        Bitmap poster = null;
        // Polls up to 100 rounds of 100 ms fake time plus 100 ms of real sleep until the poster's
        // bitmap is set.
        for (int i = 0; i < 100 && poster == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            poster = bitmap(activity.getWindow().getDecorView());
        }
        assertNotNull(poster);

        byte[] png = Files.readAllBytes(Paths.get("stubs/data/placeholder.png"));
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer flaky = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        flaky.createContext("/", exchange -> {
            // Requests 1 and 2 get 503 with no body (length -1); request 3 and any later one get
            // 200 with the PNG.
            boolean fail = requests.incrementAndGet() < 3;
            exchange.sendResponseHeaders(fail ? 503 : 200, fail ? -1 : png.length);
            if (!fail) exchange.getResponseBody().write(png);
            exchange.close();
        });
        flaky.start();
        try {
            String url = "http://127.0.0.1:" + flaky.getAddress().getPort() + "/still.png";
            assertArrayEquals(png, com.bumptech.glide.a_2.c(activity).engine.httpLoader.load(url));
            assertEquals(3, requests.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            flaky.stop(0);
        }
    }

    /** The first image view showing the placeholder poster (4 x 6) the local server answers for TMDB images. */
    private static Bitmap bitmap(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            // Matching on the 4 x 6 size tells the served poster apart from the other bitmaps in
            // the tree.
            if (b.getWidth() == 4 && b.getHeight() == 6) return b;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Bitmap found = bitmap(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
