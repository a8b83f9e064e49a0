/*
 * Replays one of three composables when Compose restarts its group. kind picks the target, and the
 * untyped slots a, b and c are cast to that target's parameters, so each kind must be built with
 * objects of the matching types in the matching order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas (R8-merged): 9 the library's list action button, 10 the new-list sheet, 12 a search addon result card. */
public final class ListActionRestart implements Function2 {
    public final Object a, b, c;
    public final int changed, kind;

    public ListActionRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // changed is passed on as it was captured, with the composer as the only value
                // taken from the caller.
                LibraryScreensKt.restartListActionButton((String) a, (ThemeSettings) b, (Action) c, (Composer) composer, changed);
                break;
            case 10:
                LibraryScreensKt.restartNewListSheet((Action) a, (ActionLambda) b, (ThemeSettings) c, (Composer) composer, changed);
                break;
            case 12:
                SearchResultsUi.showAddonResultCard((AddonResult) a, (ActionLambda) b, (Action) c, (Composer) composer, changed);
                break;
            default:
                // Any kind other than 9, 10 or 12 fails here rather than replaying the wrong
                // composable.
                throw new IllegalStateException("ListActionRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
