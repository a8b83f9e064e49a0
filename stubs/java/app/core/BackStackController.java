// Alias of androidx.navigation.compose.ComposeNavigator (navigation-compose): prepareTransition marks an entry's
// transition as in progress; in km0's class chain.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class BackStackController extends EntryNavigator {
    public void prepareTransition(NavEntry entry) {
        List<NavEntry> next = new ArrayList<>(inProgress.getValue());
        next.add(entry);
        inProgress.setValue(next);
    }
}
