// Alias of androidx.activity.ComponentActivity (androidx.activity, not served): the player's base, BackHost under
// the other name, with getOnBackPressedDispatcher's other name.
package common;

import app.core.DispatcherHolder3;

public class BaseActivity extends app.core.BaseActivity {
    public final DispatcherHolder3 backPressedDispatcher() {
        return getBackDispatcher();
    }
}
