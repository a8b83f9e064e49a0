package app.core;

import android.webkit.WebView;

/** DisposableEffect(videoId) of the trailer player (kind 9): loads the player page into the WebView. */
public final class PlayerPageLoader implements t02 {
    public final WebView view;
    public final int kind;
    public final String html;

    public PlayerPageLoader(WebView view, int kind, String html) {
        this.view = view;
        this.kind = kind;
        this.html = html;
    }

    @Override
    public Object c(Object scope) {
        view.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "UTF-8", null);
        return (EffectsKt.DisposableEffectResult) () -> { };
    }
}
