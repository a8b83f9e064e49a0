// Stand-in for androidx.webkit.WebViewAssetLoader (androidx.webkit, not served): the first path handler that
// answers a URL gives its response.
package app.core;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

public class AssetLoaderConfig {
    public final List<PathHandler> handlers;

    public AssetLoaderConfig(List<PathHandler> handlers) {
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (PathHandler handler : handlers) {
            WebResourceResponse response = handler.match(url);
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
