// Stand-in for an R8-merged collector (library unknown, not served): the closers added, and the one it finished with.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCollector {
    public final List items = new ArrayList();
    public ResourceCloser finished;

    public void add(Object item) {
        items.add(item);
    }

    public void finish(ResourceCloser closer) {
        finished = closer;
    }
}
