/*
 * Redraws the failure step with its captured message and its retry and cancel actions; the kind
 * argument is accepted but not kept.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TraktAuthContent's failure step. */
public final class ConnectionFailedUpdate implements Function2 {
    private final String message;
    private final Action retryAction, cancelAction;
    private final int changed;

    public ConnectionFailedUpdate(String message, Action retryAction, Action cancelAction, int changed, int kind) {
        this.message = message;
        this.retryAction = retryAction;
        this.cancelAction = cancelAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags go on unchanged, the composer comes from the restart call, and the
        // second argument is ignored.
        TraktAuthContent.showConnectionFailed(message, retryAction, cancelAction, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
