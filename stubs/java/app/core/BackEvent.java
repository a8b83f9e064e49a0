// Stand-in for androidx.activity.BackEventCompat (androidx.activity, not served): a predictive Back gesture step.
package app.core;

public class BackEvent {
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
