package app.core;

import java.util.Collections;
import java.util.List;

/** The catalog items the screens show (CatalogItem), as a state StateUpdateLambda rewrites. */
public final class ItemRepository {
    public final aj5 items = new aj5(Collections.emptyList());

    public void update(List updated) {
        items.setValue(updated);
    }
}
