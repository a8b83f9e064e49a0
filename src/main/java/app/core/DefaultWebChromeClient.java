package app.core;

import android.webkit.WebChromeClient;

/** The page's chrome client: the platform's defaults. */
public final class DefaultWebChromeClient extends WebChromeClient {
}
