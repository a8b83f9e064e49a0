/*
 * Casts its three arguments to action scope, composer and int flags, then uses kind to choose
 * which AccountActions label block draws them.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** AccountActions' label blocks: 2 and 3 "Back", 4 "Clear Credentials", 5 and 6 "Cancel", 7 "Disconnect". */
public final class AccountActionLambda implements Function3 {
    private final int kind;

    public AccountActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionScope s = (ActionScope) scope;
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Kinds 2 to 6 each have their own case. Kind 7 and any other value, including 0, 1 or
        // anything above 7, fall to the default and draw Disconnect.
        switch (kind) {
            case 2: return AccountActions.backAction(s, c, flags);
            case 3: return AccountActions.backActionAlt(s, c, flags);
            case 4: return AccountActions.clearCredentialsAction(s, c, flags);
            case 5: return AccountActions.cancelAction(s, c, flags);
            case 6: return AccountActions.cancelActionAlt(s, c, flags);
            default: return AccountActions.disconnectAction(s, c, flags);
        }
    }
}
