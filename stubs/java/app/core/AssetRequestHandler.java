// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler (androidx.webkit, not served): answers a path
// with the app asset of that name, its MIME type guessed from the name; null when there is no such asset.
package app.core;

import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;

public class AssetRequestHandler {
    public ContextBinding source;

    public WebResourceResponse handle(String path) {
        try {
            String type = URLConnection.guessContentTypeFromName(path);
            return new WebResourceResponse(type != null ? type : "text/plain", null,
                    source.context.getAssets().open(path));
        } catch (IOException e) {
            return null;
        }
    }
}
