/*
 * Static wrappers around single Android framework calls, so callers reach these APIs through one
 * class.
 */
package app.core;

import app.core.fd3;
import app.core.sb1;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static LoudnessCodecController createLoudnessCodecController(int audioSession, fd3 listener) {
        // sb1.INSTANCE is the Executor on which listener callbacks run.
        return LoudnessCodecController.create(audioSession, sb1.INSTANCE, listener);
    }

    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false turns off bounds-based width for the built layout.
        builder.setUseBoundsForWidth(false);
    }
}
