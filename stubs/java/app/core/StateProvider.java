// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (savedstate, not served): gives the bundle
// saved under its key; an implementer with nothing to save gives an empty one.
package app.core;

import android.os.Bundle;

public interface StateProvider {
    default Bundle saveState() {
        return new Bundle();
    }
}
