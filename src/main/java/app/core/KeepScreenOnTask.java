package app.core;

import android.view.View;
import kotlin.Unit;

/** The effect TraktAuthContent runs while the device code is shown: keeps the screen on so the code stays readable. */
public final class KeepScreenOnTask implements ComposeLambda {
    private final View view;

    public KeepScreenOnTask(View view, int kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        view.setKeepScreenOn(true);
        return Unit.INSTANCE;
    }
}
