package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The "discover" route's owner of the browse screen (MediaBrowseKt.MediaBrowseScreen): its items for the chosen filters,
 * from a TMDB list (TmdbFetchCoroutine, by page) or an installed addon's catalog ({base}/catalog/{type}/{id}[/{extras}].json,
 * as CoroutineTask's catalog body asks it, by skip); loadMore appends the next page. Loads run off the main thread; a
 * load started before the last filter change is dropped.
 */
public final class DiscoverCatalog implements MediaCallbacks {
    public final aj5 items = new aj5(new ArrayList());
    private final Context context;
    private final AddonRegistry addons;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String source, mediaType, category, genre, addonId;
    private int page, generation;
    private boolean loading;

    public DiscoverCatalog(Context context, AddonRegistry addons) {
        this.context = context;
        this.addons = addons;
    }

    public final Action loadMore = new Action() {
        @Override
        public Object invoke() {
            if (source != null && !loading) {
                load(false);
            }
            return Unit.INSTANCE;
        }
    };

    @Override
    public void onFiltersChanged(String source, String category, String mediaType, String addonId, String extra, String genre) {
        this.source = source;
        this.mediaType = mediaType;
        this.category = category;
        this.genre = genre;
        this.addonId = addonId;
        page = 0;
        generation++;
        items.setValue(new ArrayList());
        load(true);
    }

    private void load(boolean first) {
        int gen = generation, nextPage = page + 1, skip = first ? 0 : ((List) items.getValue()).size();
        loading = true;
        String source = this.source, type = mediaType, category = this.category, genre = this.genre, addonId = this.addonId;
        List current = (List) addons.addons.getValue();
        new Thread(() -> {
            List<ColorPalette> page = "tmdb".equals(source) ? tmdbPage(type, category, nextPage) : addonPage(current, addonId, type, category, genre, skip);
            main.post(() -> {
                if (gen != generation) {
                    return;
                }
                this.page = nextPage;
                loading = false;
                List<ColorPalette> all = new ArrayList<>((List) items.getValue());
                all.addAll(page);
                items.setValue(all);
                ComposerImpl.invalidateAll();
            });
        }).start();
    }

    /** One page of a TMDB list: trending (weekly), popular or top rated movies or shows. */
    private List<ColorPalette> tmdbPage(String type, String category, int page) {
        boolean movie = "movie".equals(type);
        int caseId = "popular".equals(category) ? (movie ? 1 : 2) : "top_rated".equals(category) ? (movie ? 3 : 4) : movie ? 5 : 6;
        ProviderRepository tmdb = new ProviderRepository(context);
        List<ColorPalette> list = new ArrayList<>();
        try {
            Object value = ((Result2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new TmdbFetchCoroutine(tmdb, page, null, caseId).invoke(s, (Continuation) c))).value;
            if (value instanceof List) {
                for (Object o : (List) value) {
                    MediaItem m = (MediaItem) o;
                    list.add(new ColorPalette(m.key, m.id, m.title, m.type, m.poster, m.backdrop, m.overview, m.rating, m.releaseDate, m.genres, null));
                }
            }
        } catch (InterruptedException e) {
        }
        return list;
    }

    /** The catalog types a browse type stands for, matched as a prefix as SearchNavigationAction matches them ("movie": movie,
     *  anime.movie, anime; "tv": series, anime.series, anime). */
    private static List<String> typeAliases(String type) {
        return "movie".equals(type) ? Arrays.asList("movie", "anime.movie", "anime")
                : "tv".equals(type) ? Arrays.asList("series", "anime.series", "anime") : Collections.singletonList(type);
    }

    /** One page of the addon's catalog of that id and type, from skip on, with the genre extra when one is chosen. */
    private static List<ColorPalette> addonPage(List current, String addonId, String type, String category, String genre, int skip) {
        List<ColorPalette> list = new ArrayList<>();
        for (Object a : current) {
            AddonResource addon = (AddonResource) a;
            if (!addon.id.equals(addonId)) {
                continue;
            }
            for (Object c : addon.catalogs) {
                AddonCatalog catalog = (AddonCatalog) c;
                if (!catalog.id.equals(category) || typeAliases(type).stream().noneMatch(t -> catalog.type.regionMatches(true, 0, t, 0, t.length()))) {
                    continue;
                }
                try {
                    // CoroutineTask's catalog body (case 15) never suspends: invoked, it gives the metas.
                    Map<String, String> extras = genre != null ? Collections.singletonMap("genre", genre) : Collections.emptyMap();
                    for (Object o : (List) new CoroutineTask(new ConnectionPool(), addon.customUrl != null ? addon.customUrl : addon.transportUrl, extras, skip,
                            catalog.type, catalog.id, null).invoke(null, null)) {
                        StremioMetaPreview meta = (StremioMetaPreview) o;
                        Double rating = null;
                        try {
                            rating = meta.imdbRating != null ? Double.valueOf(meta.imdbRating) : null;
                        } catch (NumberFormatException e) {
                        }
                        list.add(new ColorPalette(type + "_" + meta.id, meta.id, meta.name, type, meta.poster, meta.background, meta.description, rating,
                                meta.releaseInfo != null ? meta.releaseInfo : meta.year, meta.genres, null));
                    }
                } catch (Exception e) {
                    // A failing catalog shows as no results.
                }
                return list;
            }
        }
        return list;
    }
}
