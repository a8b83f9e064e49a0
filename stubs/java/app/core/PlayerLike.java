// Alias of androidx.media3.common.Player (Media3, not served).
package app.core;

public interface PlayerLike extends androidx.media3.common.Player {
}
