// Stand-in for androidx.media3.ui.PlayerView (Media3 UI, not served): a FrameLayout with a shutter and a
// SubtitleView; it shows the player's cues and reports its size to the player as the video surface's size.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class PlayerView extends FrameLayout implements Player.Listener {
    private final View shutterView;
    private final SubtitleView subtitleView;
    private Player player;
    private boolean useController = true, keepContentOnPlayerReset;
    private int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shutterView = new View(context);
        addView(shutterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new SubtitleView(context, null);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() { return player; }

    public void setPlayer(Player newPlayer) {
        if (player == newPlayer) return;
        if (player != null) player.removeListener(this);
        player = newPlayer;
        subtitleView.setCues(null);
        if (newPlayer != null) {
            newPlayer.addListener(this);
            reportSize();
        }
    }

    public SubtitleView getSubtitleView() { return subtitleView; }
    public boolean getUseController() { return useController; }
    /**
     * Controller use, resize mode and keep-content are only stored here, with nothing reading them
     * back but the getters; Media3's PlayerView applies them to its controller, aspect-ratio frame
     * and shutter.
     */
    public void setUseController(boolean v) { useController = v; }
    public int getResizeMode() { return resizeMode; }
    public void setResizeMode(int mode) { resizeMode = mode; }
    public void setShutterBackgroundColor(int color) { shutterView.setBackgroundColor(color); }
    public void setKeepContentOnPlayerReset(boolean v) { keepContentOnPlayerReset = v; }

    @Override public void onCues(CueGroup cueGroup) { subtitleView.setCues(cueGroup.cues); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reportSize();
    }

    private void reportSize() {
        if (player instanceof ExoPlayerImpl && getWidth() > 0) ((ExoPlayerImpl) player).setVideoSurfaceSize(getWidth(), getHeight());
    }
}
