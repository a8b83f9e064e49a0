// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI, not served) as DispatchRunnable reads it:
// the actions queued to run outside a frame, and the pending hover exit. The View stand-in (ComposeView, HostView)
// routes input through Android views, so the owner that turns the hover exit into pointer input is left to a subclass.
package app.core;

import android.view.MotionEvent;
import java.util.ArrayDeque;

public abstract class AndroidOwnerView {
    public final ArrayDeque<Action> outOfFrameQueue = new ArrayDeque<>();
    public boolean hoverExitPending;
    public MotionEvent previousHoverEvent;

    public abstract void sendHoverExit(MotionEvent event);
}
