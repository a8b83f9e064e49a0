// Stand-in for androidx.navigation.Navigator with its NavigatorState (navigation, not served): state() and tracker
// give the navigator itself, inProgress the entries whose transition has not finished.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseNavigator extends Navigator {
    public final BaseNavigator tracker = this;
    public final MutableStateFlow<List<NavEntry>> inProgress = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public BaseNavigator state() {
        return this;
    }

    public void markComplete(NavEntry entry) {
        List<NavEntry> next = new ArrayList<>(inProgress.getValue());
        next.remove(entry);
        inProgress.setValue(next);
    }
}
