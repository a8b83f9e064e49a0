package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * RecompositionTask kind 1: the key of entry index (numbered or not) in the entry list. Its first-commit body is not
 * known: the key is the index (as with no key).
 */
public final class KeyedListKeys implements Function1 {
    public final boolean numbered;
    public final List entries;
    public final int kind;

    public KeyedListKeys(boolean numbered, List entries, int kind) {
        this.numbered = numbered;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
