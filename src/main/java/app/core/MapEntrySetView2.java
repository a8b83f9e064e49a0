/*
 * Read-only set view backed by an e94 map: the map itself answers membership and size, and
 * iteration builds an m94 over map.o() with eight re6 objects. The kind fixed at construction
 * picks the membership test and the argument passed to each re6, so one class serves two views.
 */
package app.core;

import app.core.al2;
import app.core.e94;
import app.core.m94;
import app.core.pe6;
import app.core.qe6;
import app.core.re6;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.Intrinsics;

/** Kind 0 views the map's entries, any other kind its keys. */
public final class MapEntrySetView2 extends AbstractSet implements al2 {
    public final e94 backingMap;
    public final int kind;

    public MapEntrySetView2(e94 map, int kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        e94 map = this.backingMap;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry)obj;
                Object value = map.get(entry.getKey());
                // A non-null stored value must equal the entry's value. A null lookup is
                // ambiguous, so the entry then matches only when its value is null and the key is
                // actually present; an entry (k, null) fails when k is absent.
                if (value != null) {
                    return Intrinsics.areEqual(value, entry.getValue());
                }
                return entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                // Keys view: any object is accepted and passed straight to containsKey.
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's size, since each key has exactly one entry.
        switch (this.kind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                e94 map = this.backingMap;
                pe6 trieNode = map.o();
                // The two branches differ only in the 0 or 1 passed to each re6.
                qe6[] paths = new qe6[8];
                for (int i = 0; i < 8; i++) {
                    paths[i] = new re6(0);
                }
                return new m94(trieNode, paths);
            default:
                map = this.backingMap;
                trieNode = map.o();
                paths = new qe6[8];
                for (int i = 0; i < 8; i++) {
                    paths[i] = new re6(1);
                }
                return new m94(trieNode, paths);
        }
    }
}
