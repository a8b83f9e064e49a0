package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The Stremio meta repository: one shared state per item id holding its meta once known (null until then).
 * The int constructor keeps the kind of the merged role it was made for.
 */
public class MetaRepository {
    public final int kind;
    public final Map metaById = new HashMap();

    public MetaRepository(int kind) {
        this.kind = kind;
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
     * The logo lookup by TMDB id and type (ProgressUpdateJob variant 0), as Kotlin's Result: its TMDB call is not in the
     * commit either, so it gives a failure and the rows keep their items.
     */
    public Object fetchMetaPreview(String id, String type, Object continuation) {
        return kotlin.ResultKt.createFailure(new UnsupportedOperationException("logo lookup of " + type + "/" + id));
    }
}
