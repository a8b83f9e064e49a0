// Alias of a ComposableSingletons lambda (Compose compiler output, not served): the empty content {} a ComposeView is
// given when the player is torn down.
package common;

import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2<Object, Object, Object> {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return app.core.UnitValue.INSTANCE;
    }
}
