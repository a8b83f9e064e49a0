// Alias of androidx.activity.compose.BackHandlerKt (activity-compose, not served): see rq.
package app.core;

public final class ActionRunner {
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        rq.a(enabled, (s02) onBack, (ln0) composer, changed, defaults);
    }
}
