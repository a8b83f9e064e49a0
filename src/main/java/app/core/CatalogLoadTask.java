/*
 * Suspend block that asks the callbacks to load the browse screen's first page for the current
 * filter values, but only when nothing is loaded yet and the item list is empty. _f builds a fresh
 * copy bound to a new completion, _j does the work, and h chains the two.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the browse screen: while nothing was loaded and there are no items, loads the first page for the remembered filters. */
public final class CatalogLoadTask extends SuspendBlock implements y02 {
    private final List items;
    private final MediaCallbacks callbacks;
    /**
     * These values are read when _j runs, not when the block is built, so the request always uses
     * the latest filter choices.
     */
    private final SettableValue loaded, source, type, category, genre, addonId, extra;
    private final List addons;

    public CatalogLoadTask(List items, MediaCallbacks callbacks, SettableValue loaded, List addons, SettableValue source, SettableValue type,
            SettableValue category, SettableValue genre, SettableValue addonId, SettableValue extra, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.callbacks = callbacks;
        this.loaded = loaded;
        this.addons = addons;
        this.source = source;
        this.type = type;
        this.category = category;
        this.genre = genre;
        this.addonId = addonId;
        this.extra = extra;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new CatalogLoadTask(items, callbacks, loaded, addons, source, type, category, genre, addonId, extra, completion);
    }

    @Override
    public final Object _j(Object result) {
        // Both conditions must hold. Once loaded is true or items holds anything, running again
        // does nothing, so a relaunch does not reload.
        if (!(Boolean) loaded.getValue() && items.isEmpty()) {
            // Any source other than "tmdb", null included, is sent as "addons". The arguments go
            // as category, type, addonId, extra, genre, which is not the field order.
            callbacks.onFiltersChanged("tmdb".equals(source.getValue()) ? "tmdb" : "addons", (String) category.getValue(), (String) type.getValue(),
                    (String) addonId.getValue(), (String) extra.getValue(), (String) genre.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Wraps completion with qt0.of, builds a new instance through _f, whose value argument is
        // not read, and runs _j at once. The body has no suspension point, so it finishes in one
        // call.
        return ((CatalogLoadTask) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
