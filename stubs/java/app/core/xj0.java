// Stand-in for an R8 lambda class (ComposableSingletons content, unknown library, not in the commit): its instance m
// is the content SingletonLambdas wraps in a composable lambda. Its body is not in the commit, so it draws nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xj0 implements Function2 {
    public static final xj0 m = new xj0();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
