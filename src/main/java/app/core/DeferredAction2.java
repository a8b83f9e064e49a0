/*
 * Defers a one-argument call: run() passes the stored NavDestination to the stored ActionLambda
 * and returns di6.a. Both switch branches make that same call, so switchId does not change the
 * outcome.
 */
package app.core;

import app.core.di6;

public final class DeferredAction2 implements Action {
    public final int switchId;
    public final ActionLambda action;
    public final NavDestination argument;

    /**
     * The int comes last among the parameters but is stored as switchId.
     */
    public DeferredAction2(ActionLambda actionLambda, NavDestination navDestination, int i) {
        this.switchId = i;
        this.action = actionLambda;
        this.argument = navDestination;
    }

    @Override
    public final Object run() {
        switch (this.switchId) {
            case 0: {
                this.action.invoke(this.argument);
                break;
            }
            default: {
                this.action.invoke(this.argument);
                break;
            }
        }
        return di6.a;
    }
}
