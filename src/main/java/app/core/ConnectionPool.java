/*
 * Parses add-on JSON into model objects and runs a small connection pool, with each instance
 * holding one of three kinds of state picked by its constructor: a bit mask sized from an element
 * count, an HTTP client with a JSON fetcher, or a queue of pooled connections with an idle
 * timeout. The static helpers fetch a body or catalog through a pool's fields, clean up add-on
 * URLs, and turn JSON objects into preview, detail, stream, credit and subtitle records. Missing
 * or unreadable fields become null, a fixed default, or a dropped list entry. The instance methods
 * work only on the queue form: one hands out a reusable connection, the other clears leaked
 * allocations from a connection. Each helper casts a field to the type one particular constructor
 * stored, so it must be given a pool built by that constructor.
 */
package app.core;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ConnectionPool extends CatalogClient {
    /**
     * Shared zero-length array stored in connections when the element count fits in the single
     * long mask, so small descriptors allocate no array.
     */
    public static final long[] EMPTY_MARKS = new long[0];
    // Each constructor fills these fields with its own kind of state.
    public final Object client;
    public final Object cleanupTask;
    public final Serializable connections;
    /**
     * Its meaning depends on the constructor: a bit mask of out-of-range indices for the
     * descriptor form, the raw value 300000 for the no-argument form, and nanoseconds for the
     * settings form, which is what pruneLeakedConnections subtracts.
     */
    public long idleTimeoutNs;

    /**
     * Stores the descriptor and callback, then marks every bit index at or past
     * descriptor.elementCount() as set. Counts up to 64 use idleTimeoutNs as the mask; larger
     * counts use a long array kept in connections.
     */
    public ConnectionPool(Descriptor descriptor, ElementCallback callback) {
        this.client = descriptor;
        this.cleanupTask = callback;
        int count = descriptor.elementCount();
        long l = 0L;
        // Bits for indices at or beyond the element count are marked up front.
        if (count <= 64) {
            // With count 5, -1L << 5 sets bits 5 through 63, leaving bits 0 to 4 clear for real
            // elements. Count 64 needs the special case because Java masks a long shift distance
            // to six bits, so -1L << 64 would equal -1L and mark every index. Count 0 gives -1L,
            // every bit marked.
            idleTimeoutNs = count != 64 ? -1L << count : l;
            connections = EMPTY_MARKS;
            return;
        }
        idleTimeoutNs = 0L;
        // For large counts the array length comes from (count - 1) >>> 6, and the first 64 indices
        // are held outside it. With count 70 this gives 69 >>> 6 = 1, so one extra long.
        int i = count - 1 >>> 6;
        long[] marks = new long[i];
        // Only a partly used last word needs marking. A count that is a multiple of 64, such as
        // 128, leaves every array word clear.
        if ((count & 0x3f) != 0) {
            i--;
            // The shift distance is masked to its low six bits again, so with count 70 this
            // computes -1L << 6, marking bits 6 to 63 of the last word (indices 70 and up).
            marks[i] = -1L << count;
        }
        connections = marks;
    }

    public ConnectionPool() {
        // HTTP-client form used by fetchBody and fetchCatalog: 15 second connect and 30 second
        // read timeouts, with a JSON fetcher in cleanupTask and an empty insertion-ordered map in
        // connections.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setConnectTimeout(15L, unit);
        builder.setReadTimeout(30L, unit);
        HttpClient httpClient = new HttpClient(builder);
        this.client = httpClient;
        this.cleanupTask = ModifierKt.create(new LruStore(5));
        this.connections = new LinkedHashMap<>();
        // Stored as given, with no TimeUnit conversion, unlike the settings constructor below.
        this.idleTimeoutNs = 300000L;
    }

    /**
     * Pool form that acquireConnection relies on, since only this constructor puts a
     * ConcurrentLinkedQueue in connections. The client comes from the settings, and a CleanupTask
     * named after Util.NAME is bound to this pool.
     */
    public ConnectionPool(ConnectionSettings settings) {
        TimeUnit unit = TimeUnit.MINUTES;
        // Five minutes converts to 300,000,000,000 nanoseconds, the amount pruneLeakedConnections
        // backdates a leaked connection's idle time by.
        this.idleTimeoutNs = unit.toNanos(5L);
        this.client = settings.getClient();
        String taskName = ContextKt.join(new StringBuilder(), Util.NAME, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, taskName);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Sends a GET-style request built from the URL and returns the whole body as a string. It
     * returns null for a failed status, a missing body, or any exception raised while building,
     * sending or reading. The pool must come from the no-argument constructor so that client is an
     * HttpClient.
     */
    public static final String fetchBody(ConnectionPool pool, String url) {
        try {
            HttpRequestBuilder request = new HttpRequestBuilder();
            request.setUrl(url);
            ((HeadersBuilder) request.headers).set("User-Agent", "Stremio/1.0");
            ((HeadersBuilder) request.headers).set("Accept", "application/json");
            request.prepare();
            HttpRequest httpRequest = request.build();
            // A pool whose client is not an HttpClient throws ClassCastException here, which the
            // outer catch turns into null.
            HttpResponse response = ((HttpClient) pool.client).newCall(httpRequest).execute();
            String str;
            try {
                // A non-success status such as 404 yields null instead of the error body, so
                // callers cannot tell it apart from a network failure.
                if (response.isSuccessful()) {
                    Source2 body = response.body;
                    str = body != null ? body.readString() : null;
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                // Close the response without hiding the original failure.
                Closers.closeSuppressed(response, th);
                // Rethrown after the close so an Exception still reaches the outer catch and
                // becomes null, while an Error escapes the method.
                throw th;
            }
            // On the normal path the response is closed before returning, so the string has
            // already been read in full by this point.
            response.close();
            return str;
        } catch (Exception unused) {
            // Every Exception, including parse, cast and I/O failures, ends as null.
            return null;
        }
    }

    /**
     * Fetches a catalog through the pool's JSON fetcher and returns a list of previews. It accepts
     * either an object with a metas array or a bare array, and returns EmptyList.INSTANCE for any
     * other shape or any failure.
     */
    public static final List fetchCatalog(ConnectionPool pool, String url) {
        try {
            // Requires cleanupTask to be a JsonFormat; otherwise the cast throws and the method
            // falls through to the empty list.
            JsonFormat format = (JsonFormat) pool.cleanupTask;
            JsonElement obj = (JsonElement) format.fetch(ApiPaths.CATALOG_PATH, url);
            // Object form: the previews are read from its metas array.
            if (obj instanceof JsonObject) {
                JsonElement jsonElement = (JsonElement) ((JsonObject) obj).get("metas");
                // An object with no metas key leaves both branches without a return and ends at
                // the empty list below.
                if (jsonElement != null) {
                    JsonArray arr = JsonUtils.asArray(jsonElement);
                    ArrayList<StremioMetaPreview> arrayList = new ArrayList<>();
                    for (JsonElement item : (List<JsonElement>) arr.content) {
                        // Each item is parsed in turn. An exception on any one item discards the
                        // whole list, because the catch sits outside the loop.
                        arrayList.add(parseMetaPreview(JsonUtils.asObject(item)));
                    }
                    return arrayList;
                }
            } else if (obj instanceof JsonArray) {
                Iterable iterable = (Iterable) obj;
                ArrayList<StremioMetaPreview> arrayList = new ArrayList<>();
                for (JsonElement item : (Iterable<JsonElement>) iterable) {
                    arrayList.add(parseMetaPreview(JsonUtils.asObject(item)));
                }
                return arrayList;
            }
        } catch (Exception ignored) {}
        // Shared fallback for an unknown shape, a missing metas key or any caught exception;
        // callers get an empty list, never null.
        return EmptyList.INSTANCE;
    }

    /**
     * Turns an add-on address into a base URL. It swaps the custom scheme for https, adds https
     * when the text does not start with http, strips a trailing manifest or configure segment,
     * then trims trailing slashes.
     */
    public static final String normalizeUrl(ConnectionPool pool, String url) {
        String cleaned = StringHelpers.replacePrefix(url, "stremio://", "https://");
        if (!StringHelpers.startsWith(cleaned, "http", false)) {
            cleaned = "https://" + cleaned;
        }
        // The manifest segment is removed first, so h/a/configure/manifest.json becomes
        // h/a/configure here and loses configure on the next line.
        String noManifest = Pattern.compile("/manifest(\\.json)?$").matcher(cleaned).replaceAll("");
        // Both patterns are anchored at the end and run before the slash trim, so a trailing slash
        // after manifest.json or configure leaves that segment in place.
        String trimmed = Pattern.compile("/configure$").matcher(noManifest).replaceAll("");
        return StringUtils.trimTrailing(trimmed, '/');
    }

    /**
     * Builds a credit from name, character and photo; only name is required. An entry without a
     * readable name returns null so the callers' loops can drop it.
     */
    public static StremioCredit parseCredit(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("name");
        String name = jsonElement != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElement)) : null;
        if (name == null) {
            return null;
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("character");
        String character = jsonElement2 != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElement2)) : null;
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("photo");
        return new StremioCredit(name, character, jsonElement3 != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElement3)) : null);
    }

    /**
     * Maps one catalog item to a preview record. Only id and name get fixed defaults; every other
     * scalar stays null when missing.
     */
    public static StremioMetaPreview parseMetaPreview(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("id");
        String id;
        // A missing id, or one whose primitive yields no string, becomes the empty string, so
        // previews never carry a null id.
        if (jsonElement == null || (id = JsonUtils.asPrimitive(jsonElement).getString()) == null) {
            id = "";
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("type");
        String type = jsonElement2 != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElement2)) : null;
        JsonElement jsonElementName = (JsonElement) jsonObject.get("name");
        String name;
        // Same rule for name, with "Unknown" as the fallback display value.
        if (jsonElementName == null || (name = JsonUtils.asPrimitive(jsonElementName).getString()) == null) {
            name = "Unknown";
        }
        JsonElement jsonElementPoster = (JsonElement) jsonObject.get("poster");
        String poster = jsonElementPoster != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementPoster)) : null;
        JsonElement jsonElementBackground = (JsonElement) jsonObject.get("background");
        String background = jsonElementBackground != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementBackground)) : null;
        JsonElement jsonElementLogo = (JsonElement) jsonObject.get("logo");
        String logo = jsonElementLogo != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementLogo)) : null;
        JsonElement jsonElementDescription = (JsonElement) jsonObject.get("description");
        String description = jsonElementDescription != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementDescription)) : null;
        JsonElement jsonElementReleaseInfo = (JsonElement) jsonObject.get("releaseInfo");
        String releaseInfo = jsonElementReleaseInfo != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementReleaseInfo)) : null;
        JsonElement jsonElementYear = (JsonElement) jsonObject.get("year");
        String year = jsonElementYear != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementYear)) : null;
        JsonElement jsonElementImdbRating = (JsonElement) jsonObject.get("imdbRating");
        String imdbRating = jsonElementImdbRating != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementImdbRating)) : null;
        JsonElement jsonElementStatus = (JsonElement) jsonObject.get("status");
        String status = jsonElementStatus != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementStatus)) : null;
        JsonElement jsonElementGenres = (JsonElement) jsonObject.get("genres");
        ArrayList<String> genres;
        // A missing genres key gives a null list, while a present array gives a list, possibly
        // empty, with entries that yield no string skipped.
        if (jsonElementGenres != null) {
            JsonArray arr = JsonUtils.asArray(jsonElementGenres);
            genres = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) arr.content) {
                String genre = JsonUtils.asString(JsonUtils.asPrimitive(item));
                if (genre != null) {
                    genres.add(genre);
                }
            }
        } else {
            genres = null;
        }
        // The IMDb id is read from the snake_case key imdb_id, unlike the camelCase keys used
        // elsewhere in this object.
        JsonElement jsonElementImdbId = (JsonElement) jsonObject.get("imdb_id");
        String imdbId = jsonElementImdbId != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementImdbId)) : null;
        return new StremioMetaPreview(id, type, name, poster, background, logo, description, releaseInfo, year, imdbRating, status, genres, imdbId);
    }

    /**
     * Maps a full meta object to a detail record. It reads the same top-level fields as
     * parseMetaDetail's preview counterpart, then adds videos, links, credits from app_extras, and
     * single director, writer and runtime strings.
     */
    public static StremioMetaDetail parseMetaDetail(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("id");
        String id;
        if (jsonElement == null || (id = JsonUtils.asPrimitive(jsonElement).getString()) == null) {
            id = "";
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("type");
        String type;
        if (jsonElement2 != null) {
            type = JsonUtils.asString(JsonUtils.asPrimitive(jsonElement2));
        } else {
            type = null;
        }
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("name");
        String name;
        if (jsonElement3 == null || (name = JsonUtils.asPrimitive(jsonElement3).getString()) == null) {
            name = "Unknown";
        }
        JsonElement jsonElementPoster = (JsonElement) jsonObject.get("poster");
        String poster = jsonElementPoster != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementPoster)) : null;
        JsonElement jsonElementBackground = (JsonElement) jsonObject.get("background");
        String background = jsonElementBackground != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementBackground)) : null;
        JsonElement jsonElementLogo = (JsonElement) jsonObject.get("logo");
        String logo = jsonElementLogo != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementLogo)) : null;
        JsonElement jsonElementDesc = (JsonElement) jsonObject.get("description");
        String description = jsonElementDesc != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementDesc)) : null;
        JsonElement jsonElementRelease = (JsonElement) jsonObject.get("releaseInfo");
        String releaseInfo = jsonElementRelease != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementRelease)) : null;
        JsonElement jsonElementYear = (JsonElement) jsonObject.get("year");
        String year = jsonElementYear != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementYear)) : null;
        JsonElement jsonElementRating = (JsonElement) jsonObject.get("imdbRating");
        String imdbRating = jsonElementRating != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementRating)) : null;
        JsonElement jsonElementStatus = (JsonElement) jsonObject.get("status");
        String status = jsonElementStatus != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementStatus)) : null;
        JsonElement jsonElementGenres = (JsonElement) jsonObject.get("genres");
        ArrayList<String> genres;
        if (jsonElementGenres != null) {
            JsonArray arr = JsonUtils.asArray(jsonElementGenres);
            genres = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) arr.content) {
                String genre = JsonUtils.asString(JsonUtils.asPrimitive(item));
                if (genre != null) {
                    genres.add(genre);
                }
            }
        } else {
            genres = null;
        }
        JsonElement jsonElementImdbId = (JsonElement) jsonObject.get("imdb_id");
        String imdbId;
        if (jsonElementImdbId != null) {
            imdbId = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementImdbId));
        } else {
            imdbId = null;
        }
        // Videos follow the same null-versus-list rule: no key gives null, and a present array
        // keeps only entries that have an id.
        JsonElement jsonElementVideos = (JsonElement) jsonObject.get("videos");
        ArrayList<StremioVideo> videos;
        if (jsonElementVideos != null) {
            JsonArray arr = JsonUtils.asArray(jsonElementVideos);
            videos = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) arr.content) {
                JsonObject videoObject = JsonUtils.asObject(item);
                JsonElement jsonElementVideoId = (JsonElement) videoObject.get("id");
                String videoId;
                StremioVideo video;
                // A video without a readable id is dropped; every other video field is optional
                // and may be null.
                if (jsonElementVideoId != null && (videoId = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementVideoId))) != null) {
                    JsonElement jsonElementTitle = (JsonElement) videoObject.get("title");
                    String title = jsonElementTitle != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementTitle)) : null;
                    JsonElement jsonElementSeason = (JsonElement) videoObject.get("season");
                    // Season and episode are read as integers through asInt, while every other
                    // field is kept as a string.
                    Integer season = jsonElementSeason != null ? JsonUtils.asInt(JsonUtils.asPrimitive(jsonElementSeason)) : null;
                    JsonElement jsonElementEpisode = (JsonElement) videoObject.get("episode");
                    Integer episode = jsonElementEpisode != null ? JsonUtils.asInt(JsonUtils.asPrimitive(jsonElementEpisode)) : null;
                    JsonElement jsonElementThumbnail = (JsonElement) videoObject.get("thumbnail");
                    String thumbnail = jsonElementThumbnail != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementThumbnail)) : null;
                    JsonElement jsonElementReleased = (JsonElement) videoObject.get("released");
                    String released = jsonElementReleased != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementReleased)) : null;
                    JsonElement jsonElementOverview = (JsonElement) videoObject.get("overview");
                    String overview = jsonElementOverview != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementOverview)) : null;
                    video = new StremioVideo(videoId, title, season, episode, thumbnail, released, overview);
                } else {
                    video = null;
                }
                if (video != null) {
                    videos.add(video);
                }
            }
        } else {
            videos = null;
        }
        JsonElement jsonElementLinks = (JsonElement) jsonObject.get("links");
        ArrayList<StremioLink> links;
        if (jsonElementLinks != null) {
            JsonArray arr = JsonUtils.asArray(jsonElementLinks);
            links = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) arr.content) {
                JsonObject linkObject = JsonUtils.asObject(item);
                JsonElement jsonElementLinkName = (JsonElement) linkObject.get("name");
                String linkName;
                JsonElement jsonElementCategory;
                String category;
                StremioLink link;
                // A link is kept only when both name and category yield strings. Its url is
                // optional, so a link with a null url still appears.
                if (jsonElementLinkName != null && (linkName = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementLinkName))) != null
                        && (jsonElementCategory = (JsonElement) linkObject.get("category")) != null
                        && (category = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementCategory))) != null) {
                    JsonElement jsonElementUrlLink = (JsonElement) linkObject.get("url");
                    link = new StremioLink(linkName, category, jsonElementUrlLink != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementUrlLink)) : null);
                } else {
                    link = null;
                }
                if (link != null) {
                    links.add(link);
                }
            }
        } else {
            links = null;
        }
        // Credits under app_extras are parsed only when that object exists; otherwise all three
        // credit lists are absent together as a single null extras value.
        JsonElement jsonElementAppExtras = (JsonElement) jsonObject.get("app_extras");
        StremioAppExtras stremioAppExtras;
        if (jsonElementAppExtras != null) {
            JsonObject jsonObjectAppExtras = JsonUtils.asObject(jsonElementAppExtras);
            JsonElement jsonElementCast = (JsonElement) jsonObjectAppExtras.get("cast");
            ArrayList<StremioCredit> cast;
            if (jsonElementCast != null) {
                JsonArray arr = JsonUtils.asArray(jsonElementCast);
                cast = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) arr.content) {
                    // Credits without a name come back null from parseCredit and are skipped, so a
                    // cast array of three where one lacks a name yields two credits.
                    StremioCredit credit = parseCredit(JsonUtils.asObject(item));
                    if (credit != null) {
                        cast.add(credit);
                    }
                }
            } else {
                cast = null;
            }
            JsonElement jsonElementDirectors = (JsonElement) jsonObjectAppExtras.get("directors");
            ArrayList<StremioCredit> directors;
            if (jsonElementDirectors != null) {
                JsonArray arr = JsonUtils.asArray(jsonElementDirectors);
                directors = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) arr.content) {
                    StremioCredit credit = parseCredit(JsonUtils.asObject(item));
                    if (credit != null) {
                        directors.add(credit);
                    }
                }
            } else {
                directors = null;
            }
            JsonElement jsonElementWriters = (JsonElement) jsonObjectAppExtras.get("writers");
            ArrayList<StremioCredit> writers;
            if (jsonElementWriters != null) {
                JsonArray arr = JsonUtils.asArray(jsonElementWriters);
                writers = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) arr.content) {
                    StremioCredit credit = parseCredit(JsonUtils.asObject(item));
                    if (credit != null) {
                        writers.add(credit);
                    }
                }
            } else {
                writers = null;
            }
            stremioAppExtras = new StremioAppExtras(cast, directors, writers);
        } else {
            stremioAppExtras = null;
        }
        // These top-level director and writer values are plain strings, kept apart from the credit
        // lists under app_extras.
        JsonElement jsonElementDirector = (JsonElement) jsonObject.get("director");
        String director = jsonElementDirector != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementDirector)) : null;
        JsonElement jsonElementWriter = (JsonElement) jsonObject.get("writer");
        String writer = jsonElementWriter != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementWriter)) : null;
        JsonElement jsonElementRuntime = (JsonElement) jsonObject.get("runtime");
        String runtime = jsonElementRuntime != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementRuntime)) : null;
        return new StremioMetaDetail(id, type, name, poster, background, logo, description, releaseInfo, year, imdbRating, status, genres, imdbId, videos, links, stremioAppExtras, director, writer, runtime);
    }

    /**
     * Maps one stream entry to a stream record, picking its playable URL by priority: url, then
     * infoHash as a magnet link, then ytId as a watch link, then externalUrl. It returns null when
     * none of them yields a string.
     */
    public static StremioStream parseStream(JsonObject jsonObject) {
        JsonElement jsonElementUrl = (JsonElement) jsonObject.get("url");
        String url;
        if (jsonElementUrl == null || (url = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementUrl))) == null) {
            JsonElement jsonElementInfoHash = (JsonElement) jsonObject.get("infoHash");
            String hash;
            if (jsonElementInfoHash != null && (hash = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementInfoHash))) != null) {
                // An entry with only infoHash abc gets the URL magnet:?xt=urn:btih:abc.
                url = "magnet:?xt=urn:btih:" + hash;
            } else {
                JsonElement jsonElementYtId = (JsonElement) jsonObject.get("ytId");
                String ytId;
                if (jsonElementYtId != null && (ytId = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementYtId))) != null) {
                    // A ytId becomes a watch-page URL with the id as the v parameter.
                    url = "https://www.youtube.com/watch?v=" + ytId;
                } else {
                    url = null;
                }
                // externalUrl is the last source checked; if it is also missing, the whole stream
                // is discarded by returning null.
                if (url == null) {
                    JsonElement jsonElementExternalUrl = (JsonElement) jsonObject.get("externalUrl");
                    url = jsonElementExternalUrl != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementExternalUrl)) : null;
                    if (url == null) {
                        return null;
                    }
                }
            }
        }
        JsonElement jsonElementName = (JsonElement) jsonObject.get("name");
        String name = jsonElementName != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementName)) : null;
        JsonElement jsonElementTitle = (JsonElement) jsonObject.get("title");
        String title;
        // A missing title falls back to description, so the description text can appear both as
        // title and in its own field.
        if (jsonElementTitle == null || (title = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementTitle))) == null) {
            JsonElement jsonElementTitleFallback = (JsonElement) jsonObject.get("description");
            title = jsonElementTitleFallback != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementTitleFallback)) : null;
        }
        JsonElement jsonElementDesc = (JsonElement) jsonObject.get("description");
        String description = jsonElementDesc != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementDesc)) : null;
        JsonElement jsonElementQuality = (JsonElement) jsonObject.get("quality");
        String quality = jsonElementQuality != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementQuality)) : null;
        JsonElement jsonElementSize = (JsonElement) jsonObject.get("size");
        String size = jsonElementSize != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementSize)) : null;
        // infoHash is read again on its own, so it is kept in the record even when an explicit url
        // won the URL choice.
        JsonElement jsonElementInfoHash2 = (JsonElement) jsonObject.get("infoHash");
        String infoHash = jsonElementInfoHash2 != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementInfoHash2)) : null;
        JsonElement jsonElementFileIdx = (JsonElement) jsonObject.get("fileIdx");
        Integer fileIdx = jsonElementFileIdx != null ? JsonUtils.asInt(JsonUtils.asPrimitive(jsonElementFileIdx)) : null;
        JsonElement jsonElementSources = (JsonElement) jsonObject.get("sources");
        ArrayList<String> sources;
        // Sources keep only entries that yield strings; a missing key stays null rather than an
        // empty list.
        if (jsonElementSources != null) {
            JsonArray arr = JsonUtils.asArray(jsonElementSources);
            sources = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) arr.content) {
                String asString = JsonUtils.asString(JsonUtils.asPrimitive(item));
                if (asString != null) {
                    sources.add(asString);
                }
            }
        } else {
            sources = null;
        }
        JsonElement jsonElementBehaviour = (JsonElement) jsonObject.get("behaviorHints");
        Metadata metadata;
        if (jsonElementBehaviour != null) {
            JsonObject jsonObjectBehaviour = JsonUtils.asObject(jsonElementBehaviour);
            JsonElement jsonElementNotWebReady = (JsonElement) jsonObjectBehaviour.get("notWebReady");
            boolean notWebReady;
            // notWebReady accepts only the strings true and false as checked by
            // StringHelpers.equalsIgnoreCase. A missing key or any other value counts as false.
            if (jsonElementNotWebReady != null) {
                String raw = JsonUtils.asPrimitive(jsonElementNotWebReady).getString();
                String[] booleanValues = BooleanStrings.VALUES;
                Boolean parsed;
                if (StringHelpers.equalsIgnoreCase(raw, "true", true)) {
                    parsed = Boolean.TRUE;
                } else if (StringHelpers.equalsIgnoreCase(raw, "false", true)) {
                    parsed = Boolean.FALSE;
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    notWebReady = parsed;
                } else {
                    notWebReady = false;
                }
            } else {
                notWebReady = false;
            }
            JsonElement jsonElementCountryWhitelist = (JsonElement) jsonObjectBehaviour.get("countryWhitelist");
            ArrayList<String> countryWhitelist;
            if (jsonElementCountryWhitelist != null) {
                JsonArray arr = JsonUtils.asArray(jsonElementCountryWhitelist);
                countryWhitelist = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) arr.content) {
                    String country = JsonUtils.asString(JsonUtils.asPrimitive(item));
                    if (country != null) {
                        countryWhitelist.add(country);
                    }
                }
            } else {
                countryWhitelist = null;
            }
            JsonElement jsonElementBingeGroup = (JsonElement) jsonObjectBehaviour.get("bingeGroup");
            String bingeGroup = jsonElementBingeGroup != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementBingeGroup)) : null;
            JsonElement jsonElementProxyHeaders = (JsonElement) jsonObjectBehaviour.get("proxyHeaders");
            ProxyHeaders proxyHeaders;
            if (jsonElementProxyHeaders != null) {
                JsonObject jsonObjectProxyHeaders = JsonUtils.asObject(jsonElementProxyHeaders);
                JsonElement jsonElementProxyRequest = (JsonElement) jsonObjectProxyHeaders.get("request");
                LinkedHashMap<String, String> requestHeaders;
                if (jsonElementProxyRequest != null) {
                    // Header maps are copied entry by entry into an insertion-ordered map, so
                    // header order follows the JSON object's iteration order.
                    Iterable entries = (Iterable) JsonUtils.asObject(jsonElementProxyRequest).content.entrySet();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // The initial capacity comes from the entry count and never drops below 16.
                    int initialSize = capacity < 16 ? 16 : capacity;
                    requestHeaders = new LinkedHashMap<>(initialSize);
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        String value = JsonUtils.asString(JsonUtils.asPrimitive((JsonElement) entry.getValue()));
                        // A header whose value yields no string is kept with an empty value rather
                        // than dropped.
                        if (value == null) {
                            value = "";
                        }
                        requestHeaders.put(key, value);
                    }
                } else {
                    requestHeaders = null;
                }
                JsonElement jsonElementProxyResponse = (JsonElement) jsonObjectProxyHeaders.get("response");
                LinkedHashMap<String, String> responseHeaders;
                if (jsonElementProxyResponse != null) {
                    Iterable entries2 = (Iterable) JsonUtils.asObject(jsonElementProxyResponse).content.entrySet();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries2, 10));
                    int initialSize = capacity < 16 ? 16 : capacity;
                    responseHeaders = new LinkedHashMap<>(initialSize);
                    for (Map.Entry entry2 : (Iterable<Map.Entry>) entries2) {
                        String key = (String) entry2.getKey();
                        String value = JsonUtils.asString(JsonUtils.asPrimitive((JsonElement) entry2.getValue()));
                        if (value == null) {
                            value = "";
                        }
                        responseHeaders.put(key, value);
                    }
                } else {
                    responseHeaders = null;
                }
                // ProxyHeaders is built when either side is present. An empty request object still
                // gives an empty, non-null map and so still produces a ProxyHeaders.
                if (requestHeaders != null || responseHeaders != null) {
                    proxyHeaders = new ProxyHeaders(requestHeaders, responseHeaders);
                } else {
                    proxyHeaders = null;
                }
            } else {
                proxyHeaders = null;
            }
            // Metadata exists only when behaviorHints is present; notWebReady then falls back to
            // false while the other hints may be null.
            metadata = new Metadata(notWebReady, countryWhitelist, bingeGroup, proxyHeaders);
        } else {
            metadata = null;
        }
        return new StremioStream(url, name, title, description, quality, size, infoHash, fileIdx, sources, metadata);
    }

    /**
     * Maps a subtitle entry to a subtitle record with a readable label. It returns null when there
     * is no url. A missing lang defaults to und, and a missing id is derived from the url.
     */
    public static StremioSubtitle parseSubtitle(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("url");
        String url = jsonElement != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElement)) : null;
        if (url == null) {
            return null;
        }
        JsonElement jsonElementLang = (JsonElement) jsonObject.get("lang");
        String lang;
        if (jsonElementLang == null || (lang = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementLang))) == null) {
            lang = "und";
        }
        JsonElement jsonElementTitle = (JsonElement) jsonObject.get("title");
        String str = jsonElementTitle != null ? JsonUtils.asString(JsonUtils.asPrimitive(jsonElementTitle)) : null;
        JsonElement jsonElementId = (JsonElement) jsonObject.get("id");
        String id;
        if (jsonElementId == null || (id = JsonUtils.asString(JsonUtils.asPrimitive(jsonElementId))) == null) {
            // The fallback id is the decimal form of the url's hash code, so the same url always
            // gets the same id, and different urls can share one.
            id = String.valueOf(url.hashCode());
        }
        Locale locale = Locale.ROOT;
        // Two- and three-letter language codes are mapped to display names.
        String code = StringUtils.take(3, lang.toLowerCase(locale));
        String languageName;
        // The code is the first three lowercase characters of lang. A two-letter case matches only
        // when lang is exactly two characters: en maps to English, while en-US truncates to en-,
        // misses every case and uses the default. English truncates to eng and also maps to
        // English.
        switch (code) {
            case "ar":
                languageName = "Arabic";
                break;
            case "bg":
                languageName = "Bulgarian";
                break;
            case "bn":
                languageName = "Bengali";
                break;
            case "ca":
                languageName = "Catalan";
                break;
            case "cs":
                languageName = "Czech";
                break;
            case "da":
                languageName = "Danish";
                break;
            case "de":
                languageName = "German";
                break;
            case "el":
                languageName = "Greek";
                break;
            case "en":
                languageName = "English";
                break;
            case "es":
                languageName = "Spanish";
                break;
            case "fa":
                languageName = "Persian";
                break;
            case "fi":
                languageName = "Finnish";
                break;
            case "fr":
                languageName = "French";
                break;
            case "he":
                languageName = "Hebrew";
                break;
            case "hi":
                languageName = "Hindi";
                break;
            case "hr":
                languageName = "Croatian";
                break;
            case "hu":
                languageName = "Hungarian";
                break;
            case "id":
                languageName = "Indonesian";
                break;
            case "it":
                languageName = "Italian";
                break;
            case "ja":
                languageName = "Japanese";
                break;
            case "ko":
                languageName = "Korean";
                break;
            case "ms":
                languageName = "Malay";
                break;
            case "nl":
                languageName = "Dutch";
                break;
            case "no":
                languageName = "Norwegian";
                break;
            case "pl":
                languageName = "Polish";
                break;
            case "pt":
                languageName = "Portuguese";
                break;
            case "ro":
                languageName = "Romanian";
                break;
            case "ru":
                languageName = "Russian";
                break;
            case "sl":
                languageName = "Slovenian";
                break;
            case "sr":
                languageName = "Serbian";
                break;
            case "sv":
                languageName = "Swedish";
                break;
            case "ta":
                languageName = "Tamil";
                break;
            case "te":
                languageName = "Telugu";
                break;
            case "th":
                languageName = "Thai";
                break;
            case "tl":
                languageName = "Filipino";
                break;
            case "tr":
                languageName = "Turkish";
                break;
            case "uk":
                languageName = "Ukrainian";
                break;
            case "vi":
                languageName = "Vietnamese";
                break;
            case "zh":
                languageName = "Chinese";
                break;
            case "ara":
                languageName = "Arabic";
                break;
            case "ben":
                languageName = "Bengali";
                break;
            case "bul":
                languageName = "Bulgarian";
                break;
            case "cat":
                languageName = "Catalan";
                break;
            case "ces":
                languageName = "Czech";
                break;
            case "chi":
                languageName = "Chinese";
                break;
            case "cze":
                languageName = "Czech";
                break;
            case "dan":
                languageName = "Danish";
                break;
            case "deu":
                languageName = "German";
                break;
            case "dut":
                languageName = "Dutch";
                break;
            case "ell":
                languageName = "Greek";
                break;
            case "eng":
                languageName = "English";
                break;
            case "fas":
                languageName = "Persian";
                break;
            case "fil":
                languageName = "Filipino";
                break;
            case "fin":
                languageName = "Finnish";
                break;
            case "fra":
                languageName = "French";
                break;
            case "fre":
                languageName = "French";
                break;
            case "ger":
                languageName = "German";
                break;
            case "gre":
                languageName = "Greek";
                break;
            case "heb":
                languageName = "Hebrew";
                break;
            case "hin":
                languageName = "Hindi";
                break;
            case "hrv":
                languageName = "Croatian";
                break;
            case "hun":
                languageName = "Hungarian";
                break;
            case "ind":
                languageName = "Indonesian";
                break;
            case "ita":
                languageName = "Italian";
                break;
            case "jpn":
                languageName = "Japanese";
                break;
            case "kor":
                languageName = "Korean";
                break;
            case "may":
                languageName = "Malay";
                break;
            case "msa":
                languageName = "Malay";
                break;
            case "nld":
                languageName = "Dutch";
                break;
            case "nor":
                languageName = "Norwegian";
                break;
            case "per":
                languageName = "Persian";
                break;
            case "pol":
                languageName = "Polish";
                break;
            case "por":
                languageName = "Portuguese";
                break;
            case "rom":
                languageName = "Romanian";
                break;
            case "ron":
                languageName = "Romanian";
                break;
            case "rus":
                languageName = "Russian";
                break;
            case "slv":
                languageName = "Slovenian";
                break;
            case "spa":
                languageName = "Spanish";
                break;
            case "srp":
                languageName = "Serbian";
                break;
            case "swe":
                languageName = "Swedish";
                break;
            case "tam":
                languageName = "Tamil";
                break;
            case "tel":
                languageName = "Telugu";
                break;
            case "tha":
                languageName = "Thai";
                break;
            case "tur":
                languageName = "Turkish";
                break;
            case "ukr":
                languageName = "Ukrainian";
                break;
            case "und":
                // The und default given to entries without a lang lands here, so those subtitles
                // are labelled Unknown.
                languageName = "Unknown";
                break;
            case "vie":
                languageName = "Vietnamese";
                break;
            case "zho":
                languageName = "Chinese";
                break;
            default:
                // The default uppercases the whole original lang, not the three-character code, so
                // pt-BR becomes PT-BR.
                languageName = lang.toUpperCase(locale);
                break;
        }
        // The title is appended only when it is non-blank and differs from the language name
        // ignoring case. Lang en with title Forced gives English - Forced; with title english the
        // label is just English.
        String label = str != null && !StringUtils.isBlank(str) && !str.equalsIgnoreCase(languageName)
                ? Strings.join(languageName, " - ", str)
                : languageName;
        // The record keeps the raw title next to the composed label, so callers can still see
        // whether a title was given.
        return new StremioSubtitle(id, url, label, str);
    }

    /**
     * Scans the pooled connections and gives the first eligible one to connectionHolder, returning
     * true. It returns false when none fits. The pool must come from the settings constructor,
     * since connections is cast to a ConcurrentLinkedQueue.
     */
    public boolean acquireConnection(TargetAddress address, ConnectionHolder connectionHolder, ArrayList routes, boolean requireMultiplexed) {
        // ConcurrentLinkedQueue iteration is weakly consistent, so connections added or removed
        // during the scan may or may not be seen.
        for (Object item : (ConcurrentLinkedQueue) this.connections) {
            RealConnection realConnection = (RealConnection) item;
            // The check and the hand-off happen under the connection's own lock, so its state
            // cannot change between passing isEligible and being held.
            synchronized (realConnection) {
                // Only multiplexed connections qualify when multiplexing is required.
                if (requireMultiplexed && realConnection.multiplexer == null) {
                    continue;
                }
                if (realConnection.isEligible(address, routes)) {
                    connectionHolder.hold(realConnection);
                    return true;
                }
            }
        }
        // False means no current connection matched the address and routes under the multiplexing
        // rule.
        return false;
    }

    /**
     * Removes allocation references whose targets have been garbage collected, logging a leak
     * warning for each one, and returns how many live allocations remain. Any leak blocks new
     * exchanges on the connection.
     */
    public int pruneLeakedConnections(RealConnection connection, long now) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        ArrayList list = connection.allocations;
        int i = 0;
        // The index advances only past live references, because removing an entry shifts the next
        // one into slot i. With live, cleared, live, one warning is logged and 2 is returned.
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            WeakRefWithTag weakRefWithTag = (WeakRefWithTag) reference;
            // The warning names the route's host, and the reference's tag is passed to the logger
            // with it.
            String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
            Logger logger = Logger.INSTANCE;
            logger.warn(message, weakRefWithTag.tag);
            list.remove(i);
            // Once any allocation has leaked, the connection is flagged to take no new exchanges,
            // even if other allocations are still live.
            connection.noNewExchanges = true;
            if (list.isEmpty()) {
                // When the last allocation was a leak, the idle timestamp is pushed back by the
                // full idle timeout. With the five-minute timeout, now N becomes N minus
                // 300,000,000,000, and 0 reports that nothing is in use.
                connection.idleAtNs = now - this.idleTimeoutNs;
                return 0;
            }
        }
        // Reached when the list has live entries left, or was empty on entry, in which case it
        // returns 0 without touching idleAtNs.
        return list.size();
    }
}
