package app.core;

import java.util.Collections;
import java.util.List;

/** The catalog items the screens show (CatalogItem), as a state StateUpdateLambda rewrites. */
public final class ItemRepository {
    public final aj5 items = new aj5(Collections.emptyList());

    public void update(List updated) {
        items.setValue(updated);
    }

    /** The home rows' TMDB lists, in HomeContentBuilder's order (MainViewModel's first to sixth row). */
    static final String[] ROW_PATHS = {"/trending/movie/week", "/trending/tv/week", "/movie/popular", "/tv/popular", "/movie/top_rated", "/tv/top_rated"};
    /** The TMDB client the view model gives it. */
    public ProviderRepository tmdb;

    /** A page (1-based) of home row number row (0 to 5); a failed request throws. */
    public List<MediaItem> rowPage(int row, int page) throws Exception {
        String path = ROW_PATHS[row];
        return tmdb.mapResults(tmdb.get(path, Collections.singletonMap("page", page)).getJSONArray("results"), path.contains("movie") ? "movie" : "tv");
    }

    public String posterUrl(String path) {
        return path == null ? null : ImageUrlBuilder.url(path, "w500");
    }
}
