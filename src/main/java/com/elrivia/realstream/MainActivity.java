/*
 * Shows the app's UI as a web page inside a WebView. onCreate serves bundled files under /assets/
 * of the appassets.androidplatform.net origin through an InterceptingWebViewClient, exposes a
 * PlaybackBridge to page scripts as Android, and loads index.html from that origin. When an
 * activity started with request code 1001 returns, the WebView is shown again. Given a valid
 * duration, the page is then told the last position through window.exposedPlayerInterface. The
 * WebView follows the activity's pause, resume and destroy, and on destroy the page is asked to
 * close its player overlay first.
 */
package com.elrivia.realstream;

import app.core.ActionTask;
import app.core.AppUtils;
import app.core.AssetLoaderConfig;
import app.core.AssetRequestHandler;
import app.core.BaseActivity;
import app.core.ContextBinding;
import app.core.DefaultWebChromeClient;
import app.core.InterceptingWebViewClient;
import app.core.KeyValuePair2;
import app.core.PathHandler;
import app.core.PlaybackBridge;
import app.core.StableAnnotation;
import app.core.ViewRunnable;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.elrivia.realstream_tv.R;

import java.util.ArrayList;

@StableAnnotation(parameters = 0)
public final class MainActivity extends BaseActivity {
    public static final int stableMarker = 0;
    /**
     * Assigned in onCreate and used by every later callback here.
     */
    public WebView webView;
    /**
     * Hidden and emptied when a player returns with a result.
     */
    public FrameLayout playerContainer;
    public AppUtils nativeBridge;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        playerContainer = findViewById(R.id.player_view_container);

        // Serve bundled files under the /assets/ path
        ArrayList<KeyValuePair2> pathEntries = new ArrayList<>();
        AssetRequestHandler assetsHandler = new AssetRequestHandler();
        ContextBinding contextBinding = new ContextBinding(9);
        contextBinding.context = this;
        assetsHandler.source = contextBinding;
        pathEntries.add(new KeyValuePair2("/assets/", assetsHandler));
        // Each path and handler pair becomes a PathHandler, in list order, for AssetLoaderConfig.
        ArrayList<PathHandler> pathHandlers = new ArrayList<>();
        int size = pathEntries.size();
        int i = 0;
        while (i < size) {
            KeyValuePair2 entry = pathEntries.get(i);
            i++;
            pathHandlers.add(new PathHandler((String) entry.first, (AssetRequestHandler) entry.second));
        }
        AssetLoaderConfig assetLoader = new AssetLoaderConfig(pathHandlers);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        // File URLs are turned off; bundled files reach the page only through the /assets/ handler
        // on the https origin loaded below.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);

        // Optimize for performance
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Optimize zoom settings
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);

        // Allow passive mixed content for media loading
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Optimize rendering
        webView.setInitialScale(100);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Enable web debugging for debuggable builds
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // WebViewClient backed by the asset loader
        webView.setWebViewClient(new InterceptingWebViewClient(assetLoader, this));

        // Set up WebChromeClient
        webView.setWebChromeClient(new DefaultWebChromeClient());

        // Add JavaScript interface for playback
        webView.addJavascriptInterface(new PlaybackBridge(this), "Android");

        // Load the bundled page from the appassets domain
        webView.loadUrl("https://appassets.androidplatform.net/assets/index.html");

        nativeBridge = new AppUtils(this);

        // Configure back button handling
        getBackDispatcher().addCallback(this, new ActionTask(2, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            // Fade transition when returning from player
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            // Posted rather than run at once, so it runs from the WebView's queue after this
            // callback returns. It runs for any result code.
            webView.post(new ViewRunnable(26, webView));

            if (resultCode == RESULT_OK && data != null) {
                // A missing extra reads as 0, which fails the duration check below and skips the
                // page update.
                long lastPosition = data.getLongExtra("LAST_POSITION", 0);
                long duration = data.getLongExtra("DURATION", 0);

                // Update UI
                playerContainer.setVisibility(View.GONE);
                // The UI is restored only with RESULT_OK and non-null data; otherwise the
                // container and the WebView's visibility stay as they were.
                playerContainer.removeAllViews();
                webView.setVisibility(View.VISIBLE);
                webView.requestFocus();
                webView.invalidate();

                // Update the web page with the latest playback state
                if (duration > 0 && lastPosition >= 0) {
                    String js = "window.exposedPlayerInterface && window.exposedPlayerInterface.onPlaybackPaused && " +
                            "window.exposedPlayerInterface.onPlaybackPaused(" + lastPosition + ", " + duration + ");";
                    webView.evaluateJavascript(js, null);

                    // Refresh the UI to show updated progress
                    webView.evaluateJavascript(
                            "javascript:if(typeof syncContinueWatchingFromNative === 'function'){syncContinueWatchingFromNative();}",
                            null
                    );
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the WebView, here and in onPause.
        webView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public final void onDestroy() {
        // Notify the WebView to forcefully close the player
        webView.evaluateJavascript(
                "javascript:if(window.exposedPlayerInterface && typeof window.exposedPlayerInterface.forceClosePlayerOverlay==='function'){window.exposedPlayerInterface.forceClosePlayerOverlay();}",
                null
        );

        webView.destroy();
        super.onDestroy();
    }

}
