package app.core;

import android.view.View;

/** Posted to a view; kind 26 gives the web view the focus back when the player returns. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}
