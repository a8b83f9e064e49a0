package app.core;

import android.webkit.WebView;

/** AndroidView factory of the trailer player (kind 9): the remembered WebView. */
public final class PlayerViewFactory implements t02 {
    public final int kind;
    public final WebView view;

    public PlayerViewFactory(int kind, WebView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object c(Object context) {
        return view;
    }
}
