/*
 * Bundles the inputs of an audio focus request and builds the platform AudioFocusRequest from them
 * once, at construction. The inputs are the gain int, the listener, the handler, the attributes
 * and the pause-when-ducked flag. Equality and hashing use these five inputs and ignore the built
 * request, so holders with equal inputs compare equal.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final AudioFocusListener focusListener;
    public final AudioAttributesWrapper attributes;
    public final Handler handler;
    public final AudioFocusRequest focusRequest;
    public final boolean willPauseWhenDucked;
    public final int streamType;

    public AudioFocusHolder(int i, AudioFocusListener listener, Handler handler, AudioAttributesWrapper attributesWrapper, boolean z) {
        this.streamType = i;
        this.handler = handler;
        this.attributes = attributesWrapper;
        this.willPauseWhenDucked = z;
        this.focusListener = listener;
        // The int is the focus gain given to AudioFocusRequest.Builder; the listener is registered
        // with the handler, so focus changes arrive on that handler's thread.
        this.focusRequest = new AudioFocusRequest.Builder(i)
            .setAudioAttributes((AudioAttributes) attributesWrapper.getPlatformHolder().audioAttributes)
            .setWillPauseWhenDucked(z).setOnAudioFocusChangeListener(listener, handler).build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusHolder)) {
            return false;
        }
        AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
        // The listener is compared with equals directly, so it must be non-null; handler and
        // attributes may be null on both sides.
        return this.streamType == audioFocusHolder.streamType && this.willPauseWhenDucked == audioFocusHolder.willPauseWhenDucked && this.focusListener.equals(audioFocusHolder.focusListener) && Objects.equals(this.handler, audioFocusHolder.handler) && Objects.equals(this.attributes, audioFocusHolder.attributes);
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.streamType), this.focusListener, this.handler, this.attributes, Boolean.valueOf(this.willPauseWhenDucked));
    }
}
