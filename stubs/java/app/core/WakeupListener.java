// Stand-in for androidx.media3.exoplayer.Renderer.WakeupListener (Media3, not served): wakes the renderer's owner.
package app.core;

public class WakeupListener {
    public final AudioRenderer owner;

    public WakeupListener(AudioRenderer owner) {
        this.owner = owner;
    }

    public void wake() {
        owner.wakeRequested = false;
    }
}
