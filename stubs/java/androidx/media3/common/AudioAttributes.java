// Stand-in for androidx.media3.common.AudioAttributes (Media3, not served): the content type and its platform
// AudioAttributes.
package androidx.media3.common;

/**
 * Media3's class also carries usage, flags and capture policy, which are absent here.
 */
public class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) { this.contentType = contentType; }

    public AudioAttributesV21 getAudioAttributesV21() { return new AudioAttributesV21(this); }

    public static final class AudioAttributesV21 {
        public final android.media.AudioAttributes audioAttributes;

        AudioAttributesV21(AudioAttributes a) {
            // Only the content type is set on the platform builder; Media3 also sets usage and
            // flags there.
            audioAttributes = new android.media.AudioAttributes.Builder().setContentType(a.contentType).build();
        }
    }

    public static final class Builder {
        private int contentType;

        public Builder setContentType(int v) { contentType = v; return this; }
        public AudioAttributes build() { return new app.core.AudioAttributesSpec(contentType); }
    }
}
