/*
 * Builds a fresh iterator on each call from a source whose expected type depends on kind: 0 wraps
 * the iterator from an n6's k in qh1, 1 wraps a u71 in t71, any other value wraps an nm1 in bd. A
 * source of the wrong type fails with ClassCastException.
 */
package app.core;

import app.core.bd;
import app.core.n6;
import app.core.nm1;
import app.core.qh1;
import app.core.t71;
import app.core.u71;
import app.core.wu2;
import java.util.Iterator;

public final class MultiIterable implements Iterable, wu2 {
    public final Object source;
    public final int kind;

    public MultiIterable(int tag, Object data) {
        this.kind = tag;
        this.source = data;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                Iterator it = (Iterator) ((n6) source).k();
                return new qh1(it);
            }
            case 1: {
                u71 fn = (u71) source;
                return new t71(fn);
            }
            default: {
                nm1 value = (nm1) source;
                return new bd(value);
            }
        }
    }
}
