/*
 * Drives MainActivity under Robolectric through one ordered sequence. Startup loads the asset page
 * and registers a PlaybackBridge as "Android", and the WebViewClient serves that page's HTML. Back
 * is then sent to the page's script or hides the player container. A bridge playVideo call starts
 * ExoPlayerActivity for a result, and the position that result carries is reported back to the
 * page. The helpers build a fake main-frame GET request and read a response body into a string.
 */
package com.elrivia.realstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.core.ContinueWatchingStore;
import app.core.PlaybackBridge;

import com.elrivia.realstream.player.ExoPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** The WebView host serves the bundled page, routes Back to it and tells it the player's last position. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PAGE = "https://appassets.androidplatform.net/assets/index.html";

    @Test
    public void servesPageRoutesBackAndReportsPlayerPosition() throws Exception {
        // Resets the static fallback, which is shared by every test in the JVM, before the
        // activity is built.
        ContinueWatchingStore.fallbackInstance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow stays bound to this first WebView, so after the field is replaced below it
        // still finds the bridge.
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("Android") instanceof PlaybackBridge);
        // Asks the client for the page URL itself, checking that the bundled HTML is served rather
        // than fetched.
        WebResourceResponse page = web.getWebViewClient().shouldInterceptRequest(activity.webView, request(PAGE));
        assertEquals("text/html", page.getMimeType());
        assertTrue(read(page.getData()).contains("function handleAppBack"));

        // With the player container as set up, Back goes to the page as a handleAppBack() script
        // call.
        activity.onBackPressed();
        assertTrue(web.getLastEvaluatedJavascript().contains("handleAppBack()"));
        // Once the container shows, Back closes it instead of reaching the page.
        activity.playerContainer.setVisibility(View.VISIBLE);
        activity.onBackPressed();
        assertEquals(View.GONE, activity.playerContainer.getVisibility());

        List<String> js = new ArrayList<>();
        // Later scripts are expected through this field, so the subclass records them in order
        // rather than running them.
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                js.add(script);
            }
        };
        ((PlaybackBridge) web.getJavascriptInterface("Android"))
                .playVideo("http://localhost/v.m3u8", "movie", "Clip", "", "", 0, false, "0", "", "");
        // 1001 is the request code the activity uses to launch the player for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(ExoPlayerActivity.class.getName(), started.intent.getComponent().getClassName());
        // The extra keys are hidden (StringCipher, ciphertexts absent): every extra goes under the one key the player reads
        assertTrue(started.intent.hasExtra(ExoPlayerActivity.EXTRA_STREAM_URL));
        // A player result of 42000 ms out of 100000 ms must reach the page as
        // onPlaybackPaused(42000, 100000), followed by the continue-watching sync.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("LAST_POSITION", 42000L).putExtra("DURATION", 100000L));
        assertTrue(js.get(0).contains("onPlaybackPaused(42000, 100000)"));
        assertTrue(js.get(1).contains("syncContinueWatchingFromNative()"));
    }

    /**
     * Only the URL varies: a main-frame GET with no headers and no redirect or gesture.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Drains the whole stream into memory and decodes it as UTF-8.
     */
    static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }
}
