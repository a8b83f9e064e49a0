// Stand-in for androidx.media3.ui.PlayerControlView (Media3 UI, not served): the fields the settings adapters
// read (player, subtitle button and its on/off drawables and descriptions).
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.PlayerHandle;

public class PlayerControlView extends FrameLayout {
    public PlayerHandle player;
    public ImageView subtitleButton;
    public Drawable subtitleOnButtonDrawable, subtitleOffButtonDrawable;
    public CharSequence subtitleOnContentDescription, subtitleOffContentDescription;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleButton = new ImageView(context);
        addView(subtitleButton);
    }
}
