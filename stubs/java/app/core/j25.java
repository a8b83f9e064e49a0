// Stand-in for androidx.media3.exoplayer.SeekParameters (Media3, merged name j25): tolerances in us.
package app.core;

public class j25 {
    public final long toleranceBeforeUs, toleranceAfterUs;

    public j25(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
