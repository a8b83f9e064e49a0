// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI, not served): touch slop in px.
package app.core;

public interface ViewConfig {
    float touchSlop();

    /** ViewConfiguration.longPressTimeoutMillis (Android's default). */
    default long longPressTimeout() {
        return 400;
    }
}
