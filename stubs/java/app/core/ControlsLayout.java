// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager (Media3 UI, not served): its UX state and the
// pending update it posts.
package app.core;

public class ControlsLayout {
    public int state;
    public boolean pendingUpdate;
    public Runnable updateRunnable;

    public void setState(int state) { this.state = state; }
}
