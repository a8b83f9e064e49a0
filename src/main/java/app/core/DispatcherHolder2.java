/*
 * Holds one shared three-argument function, DispatchScope.INSTANCE, after checking its arity is 3.
 */
package app.core;

public abstract class DispatcherHolder2 {
    public static final TriFunction dispatcher;

    static {
        DispatchScope scope = DispatchScope.INSTANCE;
        ArityChecks.checkArity(3, scope);
        dispatcher = scope;
    }
}
