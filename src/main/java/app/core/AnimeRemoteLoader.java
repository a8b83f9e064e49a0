/*
 * Fetches anime data from a remote JSON:API host over HTTPS, as a two-argument suspend lambda
 * whose integer variant picks the job. Variant 0 downloads one anime record and returns its
 * decoded data, or null. Any other variant downloads the anime's external-site mappings and
 * returns an AnimeMappings, which is empty when anything goes wrong. invoke calls create to build
 * a fresh instance that stores the scope in result, then runs invokeSuspend, which makes the whole
 * request synchronously with the repository's client and json. Both paths build the URL, set the
 * same two headers, execute the call and close the response. Any thrown error becomes a Kotlin
 * Result failure, which is then replaced by the fallback value.
 */
package app.core;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AnimeRemoteLoader extends ContinuationBase implements SuspendFunction2 {
    /**
     * Set by create to its value argument, which invoke passes as the CoroutineScope;
     * invokeSuspend reads it back as that type.
     */
    public Object result;

    /**
     * Picks the job: 0 fetches the anime record and every other value fetches the mappings; create
     * carries it over to each copy.
     */
    public final int variant;

    public final String animeId;

    public final AnimeRemoteRepository repository;

    public AnimeRemoteLoader(String animeId, AnimeRemoteRepository repository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.animeId = animeId;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0: {
                AnimeRemoteLoader animeRemoteLoader = new AnimeRemoteLoader(this.animeId, this.repository, continuation, 0);
                animeRemoteLoader.result = value;
                return animeRemoteLoader;
            }
            default: {
                AnimeRemoteLoader animeRemoteLoader = new AnimeRemoteLoader(this.animeId, this.repository, continuation, 1);
                animeRemoteLoader.result = value;
                return animeRemoteLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Checks.throwOnFailure($result);
                String id = this.animeId;
                Object data = null;
                // A null or blank id skips the request, and the method returns null.
                if (!TextChecks.isNullOrBlank(id)) {
                    HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                    httpUrlBuilder.setScheme("https");
                    httpUrlBuilder.setBase(ApiHost.of("https://kitsu.io"));
                    // The id follows the fixed prefix directly, so id "1" gives the path
                    // api/edge/anime/1.
                    httpUrlBuilder.addPathSegments("api/edge/anime/".concat(id));
                    HttpUrl build = httpUrlBuilder.build();
                    AnimeRemoteRepository animeRemoteRepository = this.repository;
                    Object outcome;
                    // Everything from building the request to decoding the body sits inside this
                    // try, so network, HTTP and JSON errors all end up in the Failure branch
                    // below.
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url = build;
                        requestBuilder.prepare();
                        HeaderBuilder headerBuilder = (HeaderBuilder) requestBuilder.headers;
                        // Asks for the JSON:API media type; the mappings branch sets the same
                        // Accept and User-Agent pair.
                        headerBuilder.set("Accept", "application/vnd.api+json");
                        HeaderBuilder headerBuilder2 = (HeaderBuilder) requestBuilder.headers;
                        headerBuilder2.set("User-Agent", "VideoHub/1.0 (Android)");
                        HttpRequest request = requestBuilder.build();
                        // Blocking call: the thread running invokeSuspend waits here for the
                        // response.
                        Response response = animeRemoteRepository.client.newCall(request).execute();
                        try {
                            // An unsuccessful status yields null rather than an error.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body;
                                String readString = body != null ? body.readString() : null;
                                // A missing body is treated as an empty string, so the blank check
                                // below covers both cases.
                                if (readString == null) {
                                    readString = "";
                                }
                                if (!TextChecks.isNullOrBlank(readString)) {
                                    // Decodes the whole payload as AnimeDto and keeps only its
                                    // data field. A body that doesn't fit the serializer throws
                                    // and becomes a Failure.
                                    outcome = ((AnimeDto) animeRemoteRepository.json.decodeFromString((KSerializer) AnimeDto.Companion.serializer(), readString)).data;
                                } else {
                                    outcome = null;
                                }
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable th) {
                            // Closes the response while keeping th as the primary error, then
                            // rethrows so the outer catch records it. On success the close happens
                            // just after this block instead.
                            CloseHelper.closeSuppressed(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        // Wrapping the error in a Kotlin Result failure lets the check below tell
                        // an error apart from a plain null outcome.
                        outcome = new Failure(th);
                    }
                    // Only an outcome that isn't a failure is returned. A failure leaves data
                    // null, so callers see errors and missing records the same way.
                    if (ResultBox.exceptionOrNull(outcome) == null) {
                        data = outcome;
                    }
                }
                return data;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Checks.throwOnFailure($result);
                String id = this.animeId;
                Object mappings;
                // A blank id returns empty mappings without any request.
                if (TextChecks.isNullOrBlank(id)) {
                    mappings = new AnimeMappings();
                } else {
                    HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                    httpUrlBuilder.setScheme("https");
                    httpUrlBuilder.setBase(ApiHost.of("https://kitsu.io"));
                    httpUrlBuilder.addPathSegments("api/edge/anime/" + id + "/mappings");
                    // A fresh builder has no query list, so one is created here before the first
                    // entry is added.
                    if (httpUrlBuilder.queryNamesAndValues == null) {
                        httpUrlBuilder.queryNamesAndValues = new ArrayList<>();
                    }
                    // These two adds append a name followed by its value, giving the single
                    // parameter page[limit]=20; both are canonicalized against the listed reserved
                    // characters.
                    httpUrlBuilder.queryNamesAndValues.add(UrlEncoding.canonicalize(0, 0, 219, "page[limit]", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false));
                    httpUrlBuilder.queryNamesAndValues.add(UrlEncoding.canonicalize(0, 0, 219, "20", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false));
                    HttpUrl build = httpUrlBuilder.build();
                    AnimeRemoteRepository animeRemoteRepository = this.repository;
                    Object outcome;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url = build;
                        requestBuilder.prepare();
                        HeaderBuilder headerBuilder = (HeaderBuilder) requestBuilder.headers;
                        headerBuilder.set("Accept", "application/vnd.api+json");
                        HeaderBuilder headerBuilder2 = (HeaderBuilder) requestBuilder.headers;
                        headerBuilder2.set("User-Agent", "VideoHub/1.0 (Android)");
                        HttpRequest request = requestBuilder.build();
                        Response response = animeRemoteRepository.client.newCall(request).execute();
                        try {
                            // An unsuccessful status, a missing body or a blank body each fall
                            // back to empty mappings.
                            if (!response.isSuccessful()) {
                                outcome = new AnimeMappings();
                            } else {
                                ResponseBody body = response.body;
                                String readString = body != null ? body.readString() : null;
                                if (readString == null) {
                                    readString = "";
                                }
                                if (TextChecks.isNullOrBlank(readString)) {
                                    outcome = new AnimeMappings();
                                } else {
                                    // Parses the body as a generic JSON tree and takes its
                                    // top-level data member; if data is absent the result is empty
                                    // mappings.
                                    JsonElement dataElement = (JsonElement) JsonAccess.jsonObject((JsonElement) animeRemoteRepository.json.decodeFromString(JsonElementSerializer.INSTANCE, readString)).get("data");
                                    if (dataElement != null) {
                                        // data is read as an array of mapping objects, and each
                                        // object can fill at most one id slot.
                                        Iterator iterator = JsonAccess.jsonArray(dataElement).content.iterator();
                                        // One slot per target site; a slot stays null when no
                                        // entry matches it.
                                        String imdbId = null;
                                        Integer tmdbId = null;
                                        Integer tvdbId = null;
                                        Integer traktId = null;
                                        Integer malId = null;
                                        Integer anilistId = null;
                                        Integer anidbId = null;
                                        while (iterator.hasNext()) {
                                            // An entry is skipped with continue when it lacks
                                            // attributes, externalSite or externalId, or when
                                            // either value has no string content.
                                            JsonElement attributesElement = (JsonElement) JsonAccess.jsonObject((JsonElement) iterator.next()).get("attributes");
                                            if (attributesElement == null) {
                                                continue;
                                            }
                                            JsonObject attributes = JsonAccess.jsonObject(attributesElement);
                                            JsonElement siteElement = (JsonElement) attributes.get("externalSite");
                                            if (siteElement == null) {
                                                continue;
                                            }
                                            String site = JsonAccess.contentOrNull(JsonAccess.jsonPrimitive(siteElement));
                                            if (site == null) {
                                                continue;
                                            }
                                            JsonElement externalIdElement = (JsonElement) attributes.get("externalId");
                                            if (externalIdElement == null) {
                                                continue;
                                            }
                                            String externalId = JsonAccess.contentOrNull(JsonAccess.jsonPrimitive(externalIdElement));
                                            if (externalId == null) {
                                                continue;
                                            }
                                            // Map each external site to the matching id slot
                                            switch (site.toLowerCase(Locale.US)) {
                                                // Matching ignores case because the site was
                                                // lowercased with a fixed locale. The plain, /tv and
                                                // /movie forms all fill the same slot.
                                                case "themoviedb":
                                                case "themoviedb/tv":
                                                case "themoviedb/movie":
                                                    // toIntOrNull gives null for a non-numeric id. A
                                                    // later entry for the same slot replaces an earlier
                                                    // one, and a null result replaces it too.
                                                    tmdbId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                case "thetvdb":
                                                case "thetvdb/series":
                                                    tvdbId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                case "trakt":
                                                    traktId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                case "myanimelist/anime":
                                                    malId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                case "anilist/anime":
                                                    anilistId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                case "anidb":
                                                    anidbId = StringParsing.toIntOrNull(externalId);
                                                    break;
                                                // IMDb ids stay strings and get a tt prefix when it
                                                // is missing: "123" becomes "tt123", while "tt123"
                                                // is kept as is. The prefix check is case-sensitive.
                                                case "imdb":
                                                    if (!StringParsing.startsWith(externalId, "tt", false)) {
                                                        externalId = "tt" + externalId;
                                                    }
                                                    imdbId = externalId;
                                                    break;
                                                // Sites not listed above are ignored.
                                                default:
                                                    break;
                                            }
                                        }
                                        // Built after the loop, so each slot holds the value from
                                        // the last matching entry.
                                        outcome = new AnimeMappings(imdbId, tmdbId, tvdbId, traktId, malId, anilistId, anidbId);
                                    } else {
                                        outcome = new AnimeMappings();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseHelper.closeSuppressed(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // Any Failure collapses to empty mappings; with the other branches this means
                    // this variant never returns null.
                    mappings = ResultBox.exceptionOrNull(outcome) == null ? outcome : new AnimeMappings();
                }
                return mappings;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) input;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                return ((AnimeRemoteLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnimeRemoteLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
