/*
 * Runs one of two owner-view tasks, chosen by the mode given at construction.
 */
package app.core;

import android.os.Trace;
import android.view.MotionEvent;

public final class DispatchRunnable implements Runnable {
    public final AndroidOwnerView owner;
    public final int mode;

    public DispatchRunnable(AndroidOwnerView owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 drains the owner's out-of-frame queue; any other mode sends a pending hover-exit
        // event.
        switch (this.mode) {
            case 0:
                AndroidOwnerView ownerView = this.owner;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The emptiness check is re-evaluated each pass, so actions queued by a
                    // running action are drained in the same run, newest first since items come
                    // off the end.
                    while (!ownerView.outOfFrameQueue.isEmpty()) {
                        Action action = (Action) ownerView.outOfFrameQueue.removeLast();
                        action.invoke();
                    }
                } finally {
                    // The trace section is closed in finally, so an action that throws still ends
                    // the section before the exception propagates.
                    Trace.endSection();
                }
                return;
            default:
                AndroidOwnerView ownerView2 = this.owner;
                // The pending flag is cleared before the check, so it is already false if the
                // exception below is thrown.
                ownerView2.hoverExitPending = false;
                MotionEvent motionEvent = ownerView2.previousHoverEvent;
                // Only an event whose masked action is the hover-exit one named in the message may
                // be sent; anything else raises IllegalStateException.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                ownerView2.sendHoverExit(motionEvent);
                return;
        }
    }
}
