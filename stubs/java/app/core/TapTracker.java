// Stand-in for the clickable node's tap tracking (Compose foundation, not served): the down change of the tap in
// progress; cancel ends its press (PressableNode.cancelPress) and forgets it.
package app.core;

public final class TapTracker {
    public final PressableNode owner;
    public PointerChange downChange;

    public TapTracker(PressableNode owner) {
        this.owner = owner;
    }

    public void cancel() {
        if (downChange != null) {
            owner.cancelPress(true);
            downChange = null;
        }
    }
}
