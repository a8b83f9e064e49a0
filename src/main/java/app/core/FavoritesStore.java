package app.core;

import java.util.Collections;

/** The saved (favourite) items, as keys like "movie_42", shared by the screens. */
public final class FavoritesStore {
    public static final aj5 savedKeys = new aj5(Collections.emptySet());
}
