/*
 * Abstract set base whose removeAll picks the cheaper loop. When the argument is a set larger than
 * this one, it walks this set and removes matches through the iterator. Otherwise it removes each
 * element of the argument by value. retainAll only adds a null check before the inherited
 * behavior.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class BaseKeySet<K> extends AbstractSet<K>
{
    @Override
    public boolean removeAll(Collection<?> c) {
        Objects.requireNonNull(c);
        // A SetWrapper argument is replaced by what unwrap returns, so the size and Set checks
        // below see the unwrapped collection.
        if (c instanceof SetWrapper) {
            c = ((SetWrapper)c).unwrap();
        }
        // Scan this set when the other collection is a larger set
        if (c instanceof Set && c.size() > this.size()) {
            // Example: this set has 3 elements and c is a set of 100, so 3 contains lookups
            // replace 100 remove calls.
            boolean modified = false;
            for (Iterator<?> i = this.iterator(); i.hasNext(); ) {
                if (c.contains(i.next())) {
                    i.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Duplicates in c only make the later remove calls return false; modified stays true once
        // any remove has succeeded.
        boolean modified = false;
        for (Object e : c) {
            modified |= this.remove(e);
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        // A null argument throws NullPointerException here, before the inherited iteration starts.
        Objects.requireNonNull(c);
        return super.retainAll(c);
    }
}
