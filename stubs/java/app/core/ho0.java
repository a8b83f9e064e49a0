// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (Compose runtime, not served):
// composes content with the provided values in scope.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ho0 {
    private ho0() {
    }

    public static void b(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(provided instanceof Object[] ? (Object[]) provided : new Object[] {provided});
        ((Function2) content).invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
}
