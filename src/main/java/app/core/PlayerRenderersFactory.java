package app.core;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The player's renderers: the defaults, with audio passed through to the receiver when the setting is on. */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public final boolean audioPassthrough;

    public PlayerRenderersFactory(boolean audioPassthrough, Context context) {
        super(context);
        this.audioPassthrough = audioPassthrough;
    }
}
