// Stand-in for the onBack of androidx.activity.compose's BackHandler (androidx.activity, not served): what Back
// runs while that handler is enabled.
package app.core;

public interface BackHandlerHost {
    void onBack();
}
