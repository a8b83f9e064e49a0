package app.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

/** The library dialogs' LaunchedEffect (kinds 0-3): a moment after showing, focus goes to the dialog's first control. */
public final class DialogFocusEffect implements SuspendFunction2 {
    public final ResourceCloser closer;
    public final int kind;

    public DialogFocusEffect(ResourceCloser closer, Object continuation, int kind) {
        this.closer = closer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                ResourceCloser.close(closer);
            } catch (Exception ignored) {
            }
        }, 100);
        return Unit.INSTANCE;
    }
}
