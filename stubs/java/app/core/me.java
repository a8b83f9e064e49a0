// Stand-in for an R8-merged Runnable lambda group: kind 1 is androidx.profileinstaller's delayed
// ProfileInstallerInitializer.writeInBackground(context) (profileinstaller, not served): the stand-in has no ART
// profile to write, so it does nothing.
package app.core;

public final class me implements Runnable {
    public final Object arg;
    public final int kind;

    public me(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
