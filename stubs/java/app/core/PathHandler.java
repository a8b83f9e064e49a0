// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher (androidx.webkit, not served): hands the requests
// under one path prefix of https://appassets.androidplatform.net to its handler.
package app.core;

import android.net.Uri;
import android.webkit.WebResourceResponse;

public class PathHandler {
    public final String prefix;
    public final AssetRequestHandler handler;

    public PathHandler(String prefix, AssetRequestHandler handler) {
        this.prefix = prefix;
        this.handler = handler;
    }

    /** The response, or null when the URL is not under this prefix. */
    public WebResourceResponse match(Uri url) {
        String path = url.getPath();
        if (!"https".equals(url.getScheme()) || !"appassets.androidplatform.net".equals(url.getAuthority())
                || path == null || !path.startsWith(prefix)) {
            return null;
        }
        return handler.handle(path.substring(prefix.length()));
    }
}
