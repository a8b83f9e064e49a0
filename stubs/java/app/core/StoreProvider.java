// Stand-in for androidx.navigation.NavViewModelStoreProvider (navigation, not served): the view model store of a back stack entry.
package app.core;

import java.util.HashMap;

public interface StoreProvider {
    HashMap<String, ClearableModel> getViewModelStore(String backStackEntryId);
}
