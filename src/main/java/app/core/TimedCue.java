/*
 * Immutable holder of one cue together with its start and end values.
 */
package app.core;

public final class TimedCue {
    public final nx0 cue;
    public final long startUs;
    public final long endUs;

    public TimedCue(nx0 cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
