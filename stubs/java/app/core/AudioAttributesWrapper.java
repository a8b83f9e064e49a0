// Alias of androidx.media3.common.AudioAttributes (Media3): getPlatformHolder is getAudioAttributesV21.
package app.core;

import androidx.media3.common.AudioAttributes;

public class AudioAttributesWrapper extends AudioAttributes {
    public AudioAttributesWrapper(int contentType) { super(contentType); }

    public AudioAttributesV21 getPlatformHolder() { return getAudioAttributesV21(); }
}
