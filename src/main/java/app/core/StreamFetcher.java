/*
 * Coroutine body that loads JSON from a base URL through ConnectionPool and parses it; mode
 * selects the resource: 0 for meta, 1 for streams, and any other value for subtitles. Each run
 * builds the URL from the normalized base, the resource path, the type and the URL-encoded id. It
 * then fetches the body, decodes it with the codec kept in repository.cleanupTask, and keeps only
 * the entries the ConnectionPool parsers accept. invoke makes a fresh copy through create and runs
 * invokeSuspend immediately, and the body has no suspension point, so the value is returned
 * directly. Only mode 0 caches, in the repository.connections map.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamFetcher extends ContinuationBase implements SuspendFunction2 {
    public final ConnectionPool repository;
    public final String baseUrl;
    public final String type;
    public final String id;
    public final int mode;

    /**
     * General constructor, used by create for modes 1 and 2; the repository comes first.
     */
    public StreamFetcher(ConnectionPool repository, String baseUrl, String type, String id, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
        this.baseUrl = baseUrl;
        this.type = type;
        this.id = id;
    }

    /**
     * Mode 0 constructor, with the URL first and the repository last.
     */
    public StreamFetcher(String url, String type, String id, ConnectionPool repository, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.baseUrl = url;
        this.type = type;
        this.id = id;
        this.repository = repository;
    }

    /**
     * Ignores value and copies the four request fields, keeping the mode, into a new instance
     * bound to completion.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int mode = this.mode;

        switch(mode) {
            case 0:
                return new StreamFetcher(this.baseUrl, this.type, this.id, this.repository, completion);
            case 1:
                return new StreamFetcher(this.repository, this.baseUrl, this.type, this.id, completion, 1);
            default:
                return new StreamFetcher(this.repository, this.baseUrl, this.type, this.id, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;

        // All three branches do the same thing; the scope is passed only to create, which does not
        // read it.
        switch(mode) {
            case 0:
                return ((StreamFetcher)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StreamFetcher)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamFetcher)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String base = this.baseUrl;
                    String type = this.type;
                    String id = this.id;
                    // The cache key joins the raw base, type and id with bars: base B, type movie
                    // and id 42 give B|movie|42. The base is not normalized for the key, so two
                    // spellings of one base get separate entries.
                    String cacheKey = base + "|" + type + "|" + id;
                    long currentTime = System.currentTimeMillis();
                    ConnectionPool repository = this.repository;
                    CacheEntry entry = (CacheEntry) ((LinkedHashMap) repository.connections).get(cacheKey);
                    StremioMetaDetail meta;
                    // An entry is fresh while the milliseconds since it was stored stay below
                    // repository.idleTimeoutNs. Stored at 1000 and read at 1500 with a limit of
                    // 600, the entry is returned. A cached null is returned the same way, so a
                    // failed lookup is not retried until its entry goes stale.
                    if (entry != null) {
                        meta = (StremioMetaDetail) entry.value;
                        Number timestamp = (Number) entry.timestamp;
                        if (currentTime - timestamp.longValue() < repository.idleTimeoutNs) {
                            return meta;
                        }
                    }

                    // Only the id is URL-encoded, so a space in it becomes +, while the type is
                    // inserted unchanged.
                    String url = ConnectionPool.normalizeUrl(repository, base) + "/meta/" + type + "/" + URLEncoder.encode(id, "UTF-8") + ".json";
                    // A null body skips parsing and leaves meta null. Exceptions from fetchBody
                    // itself are not caught by the inner handler and reach the outer one.
                    String body = ConnectionPool.fetchBody(repository, url);
                    meta = null;
                    if (body != null) {
                        try {
                            Json json = (JsonCodec) repository.cleanupTask;
                            // The root must be an object with a meta field. A missing field leaves
                            // meta null, and any decode or parse exception also gives null.
                            JsonNode node = (JsonNode) JsonHelper.asObject((JsonNode) json.decode(JsonParseOptions.DEFAULT, body)).get("meta");
                            if (node != null) {
                                meta = ConnectionPool.parseMetaDetail(JsonHelper.asObject(node));
                            }
                        } catch (Exception e) {
                            meta = null;
                        }
                    }

                    Map connections = (LinkedHashMap) repository.connections;
                    // The entry is replaced on every network fetch with the new time, whether meta
                    // is null or not.
                    connections.put(cacheKey, new CacheEntry(meta, Long.valueOf(currentTime)));
                    return meta;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    String base = this.baseUrl;
                    ConnectionPool repository = this.repository;
                    String normalizedBase = ConnectionPool.normalizeUrl(repository, base);
                    String encodedId = URLEncoder.encode(this.id, "UTF-8");
                    String body = ConnectionPool.fetchBody(repository, normalizedBase + "/stream/" + this.type + "/" + encodedId + ".json");
                    Object empty = EmptyList.INSTANCE;
                    Object streams;
                    if (body != null) {
                        try {
                            Json json = (JsonCodec) repository.cleanupTask;
                            JsonNode root = (JsonNode) json.decode(JsonParseOptions.DEFAULT, body);
                            // Two response shapes are accepted: an object whose streams field is
                            // an array, or a bare array. Any other root, or an object without
                            // streams, gives the empty list.
                            if (root instanceof JsonObject) {
                                JsonNode node = (JsonNode) ((JsonObject) root).get("streams");
                                if (node != null) {
                                    JsonArray array = JsonHelper.asArray(node);
                                    ArrayList list = new ArrayList<>();
                                    streams = list;
                                    // Elements that the parser returns as null are dropped, and
                                    // the rest keep their order.
                                    for (JsonNode element : (List<JsonNode>) array.items) {
                                        Item stream = ConnectionPool.parseStream(JsonHelper.asObject(element));
                                        if (stream != null) {
                                            list.add(stream);
                                        }
                                    }
                                } else {
                                    streams = empty;
                                }
                            } else if (root instanceof JsonArray) {
                                Iterable elements = (Iterable) root;
                                ArrayList list = new ArrayList<>();
                                streams = list;
                                for (JsonNode element : (Iterable<JsonNode>) elements) {
                                    Item stream = ConnectionPool.parseStream(JsonHelper.asObject(element));
                                    if (stream != null) {
                                        list.add(stream);
                                    }
                                }
                            } else {
                                streams = empty;
                            }
                        } catch (Exception e) {
                            // An exception partway through drops the partly filled list and
                            // returns the empty one.
                            streams = empty;
                        }
                    } else {
                        // A null body sets streams to null, which the return turns into the empty
                        // list, so this mode never returns null.
                        streams = null;
                    }

                    return streams != null ? streams : empty;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    String base = this.baseUrl;
                    ConnectionPool repository = this.repository;
                    String normalizedBase = ConnectionPool.normalizeUrl(repository, base);
                    String encodedId = URLEncoder.encode(this.id, "UTF-8");
                    // Uses the same URL scheme with the subtitles path, but unlike the streams
                    // mode, only an object root with a subtitles array is read.
                    String body = ConnectionPool.fetchBody(repository, normalizedBase + "/subtitles/" + this.type + "/" + encodedId + ".json");
                    if (body != null) {
                        try {
                            Json json = (JsonCodec) repository.cleanupTask;
                            JsonNode node = (JsonNode) JsonHelper.asObject((JsonNode) json.decode(JsonParseOptions.DEFAULT, body)).get("subtitles");
                            if (node != null) {
                                JsonArray array = JsonHelper.asArray(node);
                                ArrayList list = new ArrayList<>();
                                for (JsonNode element : (List<JsonNode>) array.items) {
                                    Subtitle subtitle = ConnectionPool.parseSubtitle(JsonHelper.asObject(element));
                                    if (subtitle != null) {
                                        list.add(subtitle);
                                    }
                                }
                                // A subtitles array that is present but empty returns a new empty
                                // ArrayList rather than EmptyList.INSTANCE.
                                return list;
                            }
                        } catch (Exception e) {
                        }
                    }

                    // A null body, a missing field and any caught exception all end here.
                    return EmptyList.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Anything not caught inside the branches, such as failures from fetchBody or
            // normalizeUrl, is rethrown as the same object without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets the checked UnsupportedEncodingException of URLEncoder pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
