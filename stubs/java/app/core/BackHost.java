// Stand-in for androidx.activity.ComponentActivity (androidx.activity, not served): an Activity that is a
// lifecycle owner (ComponentLifecycle, moved with the activity's callbacks) and whose Back goes through its
// OnBackPressedDispatcher (DispatcherHolder3) before the platform's default.
package app.core;

import android.app.Activity;
import android.os.Bundle;

public class BackHost extends Activity implements OwnerHost {
    /** OnBackInvokedDispatcher.PRIORITY_DEFAULT. */
    public static int PRIORITY = 0;
    private final ComponentLifecycle lifecycle = new ComponentLifecycle(this);
    private final DispatcherHolder3 backDispatcher = new DispatcherHolder3(() -> super.onBackPressed());

    @Override
    public ComponentLifecycle lifecycle() {
        return lifecycle;
    }

    public final DispatcherHolder3 getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE is sent here inside onCreate, so subclass code after super.onCreate already
        // sees CREATED, whereas ComponentActivity dispatches it only after onCreate returns.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
