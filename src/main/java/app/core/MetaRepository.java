package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Stremio meta repository: one shared state per item id holding its meta once known (null until then).
 * The int constructor keeps the kind of the merged role it was made for.
 */
public class MetaRepository implements TripleOperation {
    public final int kind;
    public final Map metaById = new HashMap();
    /** The float spec of the name's compose-animation role (VectorizedFloatAnimationSpec), null in the others. */
    public final ColorSpaceConverter spec;

    public MetaRepository(int kind) {
        this.kind = kind;
        this.spec = null;
    }

    /** ColorSpaceConverter.toOperation: the float spec applied to each component of the entries. */
    public MetaRepository(ColorSpaceConverter spec) {
        this.kind = 0;
        this.spec = spec;
    }

    /** Duration: the longest of the components' spans. */
    @Override
    public long computeKey(TripleEntry initial, TripleEntry target, TripleEntry velocity) {
        long max = 0L;
        for (int i = 0; i < initial.values.length; i++) {
            max = Math.max(max, spec.span(initial.values[i], target.values[i], velocity.values[i]));
        }
        return max;
    }

    /** Value at play time key. */
    @Override
    public TripleEntry derive(long key, TripleEntry initial, TripleEntry target, TripleEntry velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.evaluateSecondAt(key, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new TripleEntry(out);
    }

    /** Velocity at play time key. */
    @Override
    public TripleEntry merge(long key, TripleEntry initial, TripleEntry target, TripleEntry velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.evaluateAt(key, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new TripleEntry(out);
    }

    /** isInfinite: a float spec ends. */
    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * The name's dpadrecyclerview role (its layout manager): the child at the focus position lost focus. The RecyclerView
     * stand-in shows every item and keeps no pivot, so nothing is left to update.
     */
    public static void onChildFocusLost(MetaRepository layout) {
    }

    /** The meta state of id, made on first use. */
    /** AddonFetchCoroutine's form of fetchMeta. */
    public aj5 fetchMeta(String id) {
        return fetchMeta(this, id);
    }

    public static aj5 fetchMeta(MetaRepository repository, String id) {
        aj5 state = (aj5) repository.metaById.get(id);
        if (state == null) {
            state = new aj5(null);
            repository.metaById.put(id, state);
        }
        return state;
    }

    /**
     * The per-title palette lookup by TMDB id and type (SessionCoroutine body 21). Its TMDB call is not in the commit,
     * so the lookup gives a failure and the caller clears the palette.
     */
    public Object fetchDetail(String id, String type, Object continuation) {
        return new ResultFailure(new UnsupportedOperationException("palette lookup of " + type + "/" + id));
    }

    /**
     * The suspend loadOwner OwnerContinuation is the frame of (it re-enters it, the answer a Result): its body is not in
     * the commit and nothing in the build calls it, so it gives a failure.
     */
    public Object loadOwner(int flags, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("loadOwner: its body is not in the commit"));
    }

    /**
     * The logo lookup by TMDB id and type (ProgressUpdateJob variant 0), as Kotlin's Result: its TMDB call is not in the
     * commit either, so it gives a failure and the rows keep their items.
     */
    public Object fetchMetaPreview(String id, String type, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("logo lookup of " + type + "/" + id));
    }
    /*
     * The Trakt watched sync's role (SyncWatchedJob): the app's services (the Trakt client), the preferences it stamps
     * with last_sync_timestamp (the Trakt client's), where the sync stands, and the watched titles it stored. Its addon
     * row role reads catalogs (the home rows of addon catalogs) and keeps each loaded item's origin in sharedPreferences.
     */
    public final MutableStateFlow<List<HomeRow>> catalogs = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<SyncStatus> syncState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<TraktWatchedItem>> watchedMovies = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<TraktWatchedItem>> watchedShows = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public CoreContainer traktAuth;
    public Object sharedPreferences;

    public MetaRepository(CoreContainer traktAuth) {
        this(0);
        this.traktAuth = traktAuth;
        this.sharedPreferences = traktAuth.getTraktClient().getPrefs();
    }

    public void storeWatchedMovies(List<TraktWatchedItem> movies) {
        watchedMovies.setValue(movies);
    }

    public void storeWatchedShows(List<TraktWatchedItem> shows) {
        watchedShows.setValue(shows);
    }

    /** The playback entries that name a title: a movie, or a show's episode. */
    public List<TraktPlaybackItem> matchPlaybackItems(List<TraktPlaybackItem> items) {
        List<TraktPlaybackItem> matched = new ArrayList<>();
        for (TraktPlaybackItem item : items) {
            if (item.movie != null || item.show != null && item.episode != null) matched.add(item);
        }
        return matched;
    }

    /** The media card of an addon catalog entry; an entry without an id is none. */
    public MediaItem toMediaItem(StremioMetaPreview meta, String type) {
        if (meta.id == null) {
            return null;
        }
        Double rating = null;
        try {
            rating = meta.imdbRating != null ? Double.valueOf(meta.imdbRating) : null;
        } catch (NumberFormatException e) {
        }
        return new MediaItem(type + "_" + meta.id, meta.id, meta.name, type, meta.poster, meta.background, meta.logo, meta.description, null,
                rating, meta.genres, meta.releaseInfo != null ? meta.releaseInfo : meta.year, null, meta.status, null);
    }
}
