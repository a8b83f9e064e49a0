// Alias of androidx.media3.common.AudioAttributes (Media3): getPlatform is getAudioAttributesV21.
package app.core;

public class AudioAttributesSpec extends AudioAttributesWrapper {
    public AudioAttributesSpec(int contentType) { super(contentType); }

    public AudioAttributesV21 getPlatform() { return getAudioAttributesV21(); }
}
