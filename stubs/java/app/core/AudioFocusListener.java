// Stand-in for Media3 AudioFocusManager's focus listener: the platform OnAudioFocusChangeListener.
package app.core;

import android.media.AudioManager;

public interface AudioFocusListener extends AudioManager.OnAudioFocusChangeListener {
}
