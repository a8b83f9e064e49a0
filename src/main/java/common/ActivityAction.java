/*
 * Runs one of two player-activity actions, chosen by kind, when invoked, and returns
 * UnitValue.INSTANCE.
 */
package common;

import com.elrivia.realstream.player.ExoPlayerActivity;

/** The player activity's () -> Unit actions: 0 Back (leave with the result), 1 play the next episode found. */
public final class ActivityAction implements Action {
    private final ExoPlayerActivity activity;
    private final int kind;

    public ActivityAction(ExoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the next-episode branch.
        if (kind == 0) {
            activity.finishWithResult();
        } else if (activity.pendingStream != null && activity.season != null && activity.episode != null) {
            // Runs only when pending stream, season and episode are all set, then plays the next
            // episode of the same season with a null name: S2E5 goes to S2E6.
            ExoPlayerActivity.launchEpisode(activity, activity.pendingStream, activity.season, activity.episode + 1, null);
        }
        return UnitValue.INSTANCE;
    }
}
