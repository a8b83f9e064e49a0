// Stand-in for Media3's loudness update listener (merged name fd3): the platform listener.
package app.core;

import android.media.LoudnessCodecController;

public interface fd3 extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
