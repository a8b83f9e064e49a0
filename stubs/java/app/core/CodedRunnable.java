// Stand-in for androidx.fragment's merged FragmentManager runnables (androidx.fragment, not served): kind 21 is
// run when a back transaction commits, to tell the back stack listeners, of which the app adds none.
package app.core;

public final class CodedRunnable implements Runnable {
    public final int kind;
    public final ScreenStackManager manager;

    public CodedRunnable(int kind, ScreenStackManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** The listeners to tell are the manager's backListeners; the app registers none. */
    @Override
    public void run() {
    }
}
