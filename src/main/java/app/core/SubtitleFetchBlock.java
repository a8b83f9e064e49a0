package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player's addon subtitle fetch (SessionCoroutine body 13, run on the IO dispatcher): asks each addon for the
 * subtitles of type/id (StreamFetcher mode 2, /subtitles/{type}/{id}.json) and collects them as (url, label) pairs,
 * as PlayerController.setExternalSubtitles takes them. An addon that fails is skipped.
 */
public final class SubtitleFetchBlock implements Function2 {
    public final List addons;
    public final Object activity;
    public final String type, id;
    public final ArrayList collected;
    public final int kind;

    public SubtitleFetchBlock(List addons, Object activity, String type, String id, ArrayList collected, Continuation completion, int kind) {
        this.addons = addons;
        this.activity = activity;
        this.type = type;
        this.id = id;
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ConnectionPool repository = new ConnectionPool();
        for (Object addon : addons) {
            try {
                // Mode 2 reads the answer without suspending, so its result is the list itself; it only casts the scope.
                Object subtitles = new StreamFetcher(repository, ((AddonResource) addon).transportUrl, type, id, null, 2).invoke(null, continuation);
                for (Object item : (List) subtitles) {
                    Subtitle subtitle = (Subtitle) item;
                    collected.add(new Pair(subtitle.url, subtitle.label));
                }
            } catch (Exception e) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
