// Stand-in for the player volume Media3 reports to its listeners (0 to 1).
package app.core;

public class VolumeLevel {
    public final float volume;

    public VolumeLevel(float volume) { this.volume = volume; }
}
