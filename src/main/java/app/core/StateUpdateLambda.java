/*
 * Applies an id and value pair of strings to MainViewModel state: type 0 rewrites matching catalog
 * items in the repository, and any other type hands the pair to setCatalogItemsWatched.
 */
package app.core;

import app.core.a32;
import app.core.aj5;
import app.core.di6;
import app.core.he0;
import app.core.y02;
import java.util.ArrayList;

public final class StateUpdateLambda implements y02 {
    public final int type;

    public StateUpdateLambda(MainViewModel mainViewModel, int i) {
        this.type = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object h(Object first, Object second) {
        String id = (String) first;
        String value = (String) second;
        switch(type) {
            case 0: {
                ItemRepository repository = this.owner.repository;
                Iterable items = (Iterable) ((aj5) repository.items).getValue();
                // The new list keeps the original order and replaces the whole list through
                // update; every item whose id matches is copied with value, not only the first.
                ArrayList updated = new ArrayList<>(he0.ak(items, 10));
                for (CatalogItem item : (Iterable<CatalogItem>) items) {
                    if (a32.e(item.id, id)) {
                        item = CatalogItem.copy(item, value, null, 13);
                    }
                    updated.add(item);
                }
                repository.update(updated);
                break;
            }
            default: {
                this.owner.setCatalogItemsWatched(id, value);
                break;
            }
        }
        return di6.a;
    }
    public final MainViewModel owner;
}
