// Stand-in for Media3's DefaultAudioTrackProvider API 34 helper (Media3, not served).
package app.core;

import android.content.Context;
import android.media.AudioTrack;

public final class AudioTrackApi34 {
    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
