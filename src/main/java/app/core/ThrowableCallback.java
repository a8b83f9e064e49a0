/*
 * Disposes its callback when invoked with a throwable. Both kinds ignore the throwable itself and
 * return the unit value, and the super call declares an arity of one.
 */
package app.core;

import kotlin.Unit;

public final class ThrowableCallback extends ArityLambda implements ActionLambda {
    public final int kind;
    public final Disposer callback;

    public ThrowableCallback(Disposer callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                this.callback.dispose();
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                this.callback.dispose();
                return UnitValue.INSTANCE;
            }
        }
    }
}
