// Alias of androidx.activity.BackEventCompat (androidx.activity, not served): BackEvent under the other name.
package app.core;

public class BackEventData extends BackEvent {
    public BackEventData(float progress) {
        super(progress);
    }
}
