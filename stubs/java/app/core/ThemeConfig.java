// Stand-in for androidx.navigation.NavHostController (navigation, not served): the graph, the back stack of
// BackStackEntry (top RESUMED, the rest CREATED, popped ones DESTROYED with their view models cleared), navigate by
// route with popUpTo / singleTop / saveState / restoreState, popBackStack. Each change recomposes.
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Unlike Navigation's back stack, which also holds an entry for each enclosing graph, this list
 * holds destination entries only.
 */
public class ThemeConfig implements ScreenArgs, StoreProvider {
    public final Context context;
    public final km0 composeNavigator = new km0();
    public NavGraph graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final HashMap<String, ArrayList<BackStackEntry>> savedStacks = new HashMap<>();
    private final HashMap<String, HashMap<String, ClearableModel>> stores = new HashMap<>();
    /** Back pops the back stack while it holds more than one entry (NavHost registers it with the activity). */
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public ThemeConfig(Context context) {
        this.context = context;
    }

    /** Sets the graph; a back stack already there keeps its entries, moved to the new graph's destinations. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startRoute, null);
            return;
        }
        ArrayList<BackStackEntry> entries = new ArrayList<>(backStack);
        for (ArrayList<BackStackEntry> saved : savedStacks.values()) {
            entries.addAll(saved);
        }
        for (BackStackEntry entry : entries) {
            Destination destination = graph.find(entry.destination.route);
            if (destination != null) {
                entry.destination = destination;
            }
        }
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, RouteOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        Destination destination = graph.find(route);
        Bundle arguments = destination != null ? destination.matchRoute(route) : null;
        if (arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            pop(options.popUpToRoute, options.popUpToId, options.inclusive, options.saveState);
        }
        BackStackEntry top = getCurrentBackStackEntry();
        ArrayList<BackStackEntry> saved = options != null && options.restoreState ? savedStacks.get(destination.route) : null;
        if (saved != null) {
            savedStacks.values().removeIf(stack -> stack == saved);
            backStack.addAll(saved);
        } else if (options != null && options.singleTop && top != null && top.destination == destination) {
            top.arguments = arguments;
        } else {
            backStack.add(new BackStackEntry(context, destination, arguments, LifecycleStage.RESUMED, this, UUID.randomUUID().toString(), null));
        }
        changed();
    }

    public boolean popBackStack() {
        BackStackEntry top = getCurrentBackStackEntry();
        if (top == null) {
            return false;
        }
        boolean popped = pop(null, top.destination.q, true, false);
        changed();
        return popped;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = pop(route, -1, inclusive, false);
        changed();
        return popped;
    }

    /** Pops the entries above the topmost one with route (or id), that one too if inclusive. */
    private boolean pop(String route, int id, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0) {
            Destination destination = backStack.get(index).destination;
            if (route != null ? route.equals(destination.route) || destination.matchRoute(route) != null : destination.q == id) {
                break;
            }
            index--;
        }
        if (index < 0) {
            return false;
        }
        if (!inclusive) {
            index++;
        }
        ArrayList<BackStackEntry> popped = new ArrayList<>(backStack.subList(index, backStack.size()));
        backStack.subList(index, backStack.size()).clear();
        for (BackStackEntry entry : popped) {
            if (saveState) {
                savedStacks.put(entry.destination.route, popped);
                entry.lifecycle.setCurrentState(LifecycleStage.CREATED);
            } else {
                if (entry.lifecycle.state != LifecycleStage.INITIALIZED) {
                    entry.lifecycle.setCurrentState(LifecycleStage.DESTROYED);
                }
                HashMap<String, ClearableModel> store = stores.remove(entry.id);
                if (store != null) {
                    for (ClearableModel model : store.values()) {
                        model.clear();
                    }
                }
            }
        }
        return !popped.isEmpty();
    }

    private void changed() {
        backCallback.enabled = backStack.size() > 1;
        for (int i = 0; i < backStack.size(); i++) {
            backStack.get(i).lifecycle.setCurrentState(i == backStack.size() - 1 ? LifecycleStage.RESUMED : LifecycleStage.CREATED);
        }
        ComposerImpl.invalidateAll();
    }

    @Override
    public HashMap<String, ClearableModel> getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new HashMap<>());
    }
}
