/*
 * Dispatches lifecycle events to reflected observer methods. The constructor inverts a map from
 * MethodEntry to LifecycleEvent into per-event lists of method entries. dispatchEvent takes such a
 * list and invokes every entry on the receiver, passing as many arguments as each entry's callType
 * asks for.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventMap;
    public final HashMap listenersByEvent;

    public ObserverRegistry(HashMap map) {
        List list;
        this.eventMap = map;
        this.listenersByEvent = new HashMap();
        // Entries sharing an event are appended to that event's list in the map's iteration order,
        // creating the list on first use.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            list = (List) this.listenersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.listenersByEvent.put(event, list);
            }
            list.add((MethodEntry) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, LifecycleOwner lifecycleOwner, LifecycleEvent event, Object receiver) {
        if (list != null) {
            // Walks the list from the last entry to the first, so observers run in reverse
            // insertion order; a null list dispatches nothing.
            int i = list.size() - 1;
            while (i >= 0) {
                MethodEntry call = (MethodEntry) list.get(i);
                Method method = call.method;
                try {
                    int paramKind = call.callType;
                    // callType 0 calls with no arguments, 1 with the owner, and 2 with the owner
                    // and event; any other value invokes nothing, and the index still advances.
                    if (paramKind != 0) {
                        if (paramKind != 1) {
                            if (paramKind == 2) {
                                method.invoke(receiver, new Object[]{lifecycleOwner, event});
                            }
                        } else {
                            method.invoke(receiver, new Object[]{lifecycleOwner});
                        }
                    } else {
                        method.invoke(receiver, new Object[0]);
                    }
                    i--;
                } catch (InvocationTargetException cause) {
                    // Unwraps the exception the observer method itself threw and rethrows it as
                    // the cause, stopping the remaining observers.
                    throw new RuntimeException("Failed to call observer method", cause.getCause());
                } catch (IllegalAccessException iae) {
                    throw new RuntimeException(iae);
                }
            }
        }
    }
}
