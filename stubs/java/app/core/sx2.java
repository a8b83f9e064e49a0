// Alias of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of lambda classes, of whatever arity; it takes every
// function name (Action, ActionLambda, SuspendFunction2), so a subclass defines only the one it is called by.
package app.core;

import kotlin.jvm.internal.Lambda;

public abstract class sx2 extends Lambda implements Action, ActionLambda, SuspendFunction2 {
    public sx2(int arity) {
        super(arity);
    }
}
