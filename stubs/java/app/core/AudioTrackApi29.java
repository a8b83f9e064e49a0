// Stand-in for Media3's DefaultAudioTrackProvider API 29 helper (Media3, not served).
package app.core;

import android.media.AudioTrack;

public final class AudioTrackApi29 {
    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
