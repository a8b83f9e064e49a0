// Stand-in for libass media's binding of the subtitle renderer to a player (libass media, not served): the renderer,
// the player whose events it follows, and the flag the app passes.
package app.core;

import androidx.media3.common.Player;

public class LibassPlayerBinding {
    public final AssSubtitleRenderer renderer;
    public final Player player;
    public final boolean flag;

    public LibassPlayerBinding(AssSubtitleRenderer renderer, Player player, boolean flag) {
        this.renderer = renderer;
        this.player = player;
        this.flag = flag;
    }
}
