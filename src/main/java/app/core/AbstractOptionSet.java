/*
 * Base for a named option set that holds an enabled flag and a read-only view of the item list it
 * was given.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class AbstractOptionSet implements OptionSet {
    public final boolean enabled;
    public final List items;
    public final String name;

    public AbstractOptionSet(String name, List items, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }
}
