// Alias of androidx.media3.exoplayer.ExoPlayerImpl (Media3): the class ExoPlayer.Builder builds, so the player
// passes every cast the app makes.
package common;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerBase extends MediaEngine {
    public PlayerBase(ExoPlayer.Builder builder) { super(builder); }
}
