/*
 * Hosts the activity player's container view in the composition: show hands v8.a a factory that
 * takes the container from the ExoPlayerActivity it receives.
 */
package common;

import android.view.View;
import android.view.ViewGroup;
import app.core.v8;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.jvm.functions.Function1;

/** The full-screen player: the activity's PlayerController views (video, subtitles, overlay) in the composition. */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static void show(Action onBack, UiModifier modifier, Object unused, ComposeContextImpl composer, int changed,
            int defaults) {
        v8.a((Function1<Object, View>) context -> {
            // The factory's argument is cast to ExoPlayerActivity, so the hosting context must be
            // that activity.
            View root = ((ExoPlayerActivity) context).player.getContainer();
            // A View can have only one parent, so the container leaves its previous ViewGroup
            // first; adding an attached view throws IllegalStateException.
            if (root != null && root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            return root;
        }, modifier, null, composer, 0, 4);
    }
}
