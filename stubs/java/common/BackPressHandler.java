// Alias of an androidx.activity.OnBackPressedCallback lambda group (androidx.activity, not served): hands Back on to
// the same group's app.core.ActionTask of that kind (0: the player ends with its result).
package common;

import app.core.ActionTask;
import app.core.BackCallback;

public final class BackPressHandler extends BackCallback {
    private final ActionTask task;

    public BackPressHandler(int kind, Object target) {
        super(true);
        task = new ActionTask(kind, target);
    }

    @Override
    public void handleOnBackPressed() {
        task.handleOnBackPressed();
    }
}
