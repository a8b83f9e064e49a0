/*
 * Launches the native video player: the constructor only stores the values, and run() builds an
 * explicit intent for the player activity carrying the stream URL, title and content type, then
 * starts it for a result from the stored activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.elrivia.realstream.player.ExoPlayerActivity;

/** Starts the native player for the page's stream; MainActivity.onActivityResult(1001) gets the position back. */
public final class PlayerLaunchRunnable implements Runnable {
    public final Activity activity;
    public final String sessionJson;
    public final String title;
    public final String videoUrl;
    public final String mediaType;
    public final long runtimeTicks;
    public final String qualityWidth;
    public final String qualityHeight;

    public PlayerLaunchRunnable(Activity activity, String sessionJson, String title, String videoUrl,
            String mediaType, long runtimeTicks, String qualityWidth, String qualityHeight) {
        this.activity = activity;
        this.sessionJson = sessionJson;
        this.title = title;
        this.videoUrl = videoUrl;
        this.mediaType = mediaType;
        this.runtimeTicks = runtimeTicks;
        this.qualityWidth = qualityWidth;
        this.qualityHeight = qualityHeight;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, ExoPlayerActivity.class);
        intent.putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, videoUrl);
        intent.putExtra(ExoPlayerActivity.EXTRA_TITLE, title);
        intent.putExtra(ExoPlayerActivity.EXTRA_CONTENT_TYPE, mediaType);
        // startActivityForResult needs the Activity itself, not just a Context; the request code
        // must stay equal to the one the result handler tests, or the returned position is not
        // picked up.
        activity.startActivityForResult(intent, 1001);
    }
}
