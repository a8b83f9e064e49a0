// Alias of androidx.media3.common.PlaybackException (Media3).
package app.core;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) { super(message, cause, errorCode); }
}
