// Stand-in for Guava's FluentIterable (bundled with media3, not served): an Iterable its subclasses supply the
// iterator of; toString lists the elements as Guava's does.
package app.core;

import java.util.Iterator;

public abstract class BaseIterable implements Iterable {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
