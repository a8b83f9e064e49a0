/*
 * Holds a playback speed plus last position and update time; the no-argument constructor seeds
 * negative sentinels, the int one leaves zeros.
 */
package app.core;

public final class ClockState {
    public float playbackSpeed;
    public long lastPositionUs;
    public long lastUpdateUs;

    public ClockState() {
        this.lastUpdateUs = -9223372036854775807L;
        this.playbackSpeed = -3.4028235E+38f;
        this.lastPositionUs = -9223372036854775807L;
    }

    public ClockState(int unused) {}
}
