package app.core;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Serves the page's requests from the asset loader (context: the activity); the rest go to the network. */
public final class InterceptingWebViewClient extends WebViewClient {
    public final AssetLoaderConfig assetLoader;

    public InterceptingWebViewClient(AssetLoaderConfig assetLoader, Context context) {
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return assetLoader.shouldInterceptRequest(request.getUrl());
    }
}
