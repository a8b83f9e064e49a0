package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elrivia.realstream_tv.R;

/** Runs on the UI thread for the bridge: kind 0 closes the player container and shows the page, kind 1 is Back. */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.finish();
            return;
        }
        ViewGroup playerContainer = activity.findViewById(R.id.player_view_container);
        View webView = activity.findViewById(R.id.webView);
        playerContainer.setVisibility(View.GONE);
        playerContainer.removeAllViews();
        webView.setVisibility(View.VISIBLE);
        webView.requestFocus();
    }
}
