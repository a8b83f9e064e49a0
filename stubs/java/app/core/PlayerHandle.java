// Alias of androidx.media3.common.Player (Media3).
package app.core;

import androidx.media3.common.Player;

public interface PlayerHandle extends Player {
}
