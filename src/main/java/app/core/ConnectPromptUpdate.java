/*
 * Redraws one of three TraktAuthContent steps with the two actions it captured, choosing the step
 * by kind; any kind other than 0 or 1 falls through to the not-configured step.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TraktAuthContent's two-action steps: kind 0 the connect prompt, 1 showAuthState, 2 not configured. */
public final class ConnectPromptUpdate implements Function2 {
    private final Action first, second;
    private final int changed, kind;

    public ConnectPromptUpdate(Action first, Action second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the showAuthState branch passes changed through updateChangedFlags with bit 0 set;
        // the other two steps get the flags as captured.
        if (kind == 0) TraktAuthContent.showConnectPrompt(first, second, (Composer) composer, changed);
        else if (kind == 1) TraktAuthContent.showAuthState(first, second, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        else TraktAuthContent.showNotConfigured(first, second, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
