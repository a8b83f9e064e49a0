// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation, not served): collects the items a
// LazyColumn / LazyRow content lambda declares; the list then composes every item (no virtualisation here).
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** Per item: its key (or null) and its content, a (LazyItemScope, Composer, Int) or (scope, index, Composer, Int). */
    final ArrayList<Object> keys = new ArrayList<>(), contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /** item$default(scope, key, content, mask). */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.keys.add(key);
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** items$default(scope, count, key, itemContent, mask): key is an (index) -> Any or null. */
    public static void items(LazyListScope scope, int count, Object key, Object content, int mask) {
        for (int i = 0; i < count; i++) {
            scope.keys.add(key == null ? null : ((Function1) key).invoke(i));
            scope.contents.add(content);
            scope.indexes.add(i);
        }
    }

    /** How many items were declared. */
    public int count() {
        return contents.size();
    }

    /** Composes the items in order, each in its own group keyed by its key (or position). */
    void compose(ComposerImpl c) {
        for (int i = 0; i < contents.size(); i++) {
            compose(c, i);
        }
    }

    void compose(ComposerImpl c, int i) {
        Object key = keys.get(i);
        c.startMovableGroup(-1151349440, key != null ? key : i);
        int index = indexes.get(i);
        if (index < 0) {
            ((Function3) contents.get(i)).invoke(ContentScope.INSTANCE, c, 0);
        } else {
            ((Function4) contents.get(i)).invoke(ContentScope.INSTANCE, index, c, 0);
        }
        c.end(false);
    }
}
