package common;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player activity's list of registered callbacks. */
public final class EventRegistry extends CopyOnWriteArrayList<Object> {
}
