// Stand-in for R8-merged statics under one name (Compose foundation / kotlinx-coroutines): Modifier.focusGroup and
// CoroutineContext.cancel.
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class ModifierFactory2 {
    /** Modifier.focusGroup(): the views keep their own focus order. */
    public static Modifier decorate(up3 modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static void cancel(Object context, Object cause) {
        kotlinx.coroutines.JobKt.cancel((CoroutineContext) context, (CancellationException) cause);
    }
}
