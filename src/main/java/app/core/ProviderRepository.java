/*
 * Talks to the TMDB API and turns its JSON into app models. getJson and fetchDetails move work
 * onto Dispatchers.IO with withContext. getJson and the blocking get both run a
 * TmdbFetchContinuation variant 7 for the HTTP call, and details and season call get directly on
 * the caller's thread. parseItem and mapResults shape list and search results, details builds a
 * MediaDetails, season builds Episodes, and text normalises string fields for all of them. details
 * and season return errors as Failure values instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The TMDB client: its requests run TmdbFetchContinuation variant 7 (GET {baseUrl}{path}?{params}&api_key=…&
 * language=…), and the parsers of its list and details answers.
 */
public class ProviderRepository {
    public final SettingsStore settings;
    public final SharedPreferences preferences;
    public final LazyValue baseUrl = new LazyValue(() -> ApiHost.of("https://api.themoviedb.org/3"));

    public ProviderRepository(Context context) {
        // preferences is the SharedPreferences object the SettingsStore holds, so both read and
        // write the same store.
        settings = new SettingsStore(context);
        preferences = settings.prefs;
    }

    /** GET path with params on the IO dispatcher (a suspend call): TmdbFetchContinuation variant 7 is the block. */
    public Object getJson(String path, Map<String, Object> params, Continuation<? super JSONObject> continuation) {
        // No continuation is stored here, because withContext supplies the live one when it calls
        // onScope.
        TmdbFetchContinuation block = new TmdbFetchContinuation(this, params, path, (TaskContinuation) null, 7);
        // The block receives a ScopeImpl built from the IO scope's coroutine context, not the
        // scope itself.
        Function2 onScope = (scope, c) -> block.invoke(new ScopeImpl(((CoroutineScope) scope).getCoroutineContext()), c);
        return BuildersKt.withContext(Dispatchers.getIO(), onScope, continuation);
    }

    /** request as the Kotlin coroutine bodies call it, their continuation passed by hand. */
    public Object request(String endpoint, Map params, Object callback) {
        return getJson(endpoint, params, (Continuation) callback);
    }

    /** The details of a title (suspend call): ResultHolder of its MediaDetails, or of the Failure. */
    public Object fetchDetails(String id, String type, Continuation<? super ResultHolder> continuation) {
        // details catches its own exceptions and returns a ResultHolder, so withContext resumes
        // normally with either MediaDetails or a Failure inside.
        Function2 block = (scope, c) -> details(id, type);
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    /** The blocking GET, TmdbFetchContinuation variant 7's body: a missing key or a status other than 200 throws. */
    public JSONObject get(String path, Map<String, Object> params) throws Exception {
        // Calling invokeSuspend directly runs the fetch synchronously on the current thread. The
        // result is cast to JSONObject.
        return (JSONObject) new TmdbFetchContinuation(this, params, path, (TaskContinuation) null, 7).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Produces one MediaItem per array entry, in array order. An empty array gives an empty list.
     */
    public List<MediaItem> mapResults(JSONArray results, String type) {
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            items.add(parseItem(results.optJSONObject(i), type));
        }
        return items;
    }

    /** A movie or show of a TMDB list or search answer. */
    public static MediaItem parseItem(JSONObject o, String type) {
        // type chooses the field names: "tv" reads name and first_air_date, and any other type
        // reads title and release_date.
        boolean tv = "tv".equals(type);
        String id = o.optString("id");
        JSONArray genreIds = o.optJSONArray("genre_ids");
        List<Integer> genres = new ArrayList<>();
        // A missing genre_ids gives an empty list, and optInt turns a non-numeric id into 0.
        for (int i = 0; genreIds != null && i < genreIds.length(); i++) {
            genres.add(genreIds.optInt(i));
        }
        // An absent or zero vote_average becomes a null rating. The item key joins type and id, so
        // type "movie" with id 603 gives "movie_603".
        double rating = o.optDouble("vote_average", 0);
        return new MediaItem(type + "_" + id, id, o.optString(tv ? "name" : "title", ""), type, text(o, "poster_path"),
                text(o, "backdrop_path"), null, text(o, "overview"), null, rating > 0 ? rating : null, genres,
                text(o, tv ? "first_air_date" : "release_date"), null, null, text(o, "original_language"));
    }

    /** GET /{type}/{id} with its credits, external ids and videos: the title's details. */
    public ResultHolder details(String id, String type) {
        try {
            boolean tv = "tv".equals(type);
            // A single request appends credits, external ids and videos to the details.
            JSONObject o = get("/" + type + "/" + id, Map.of("append_to_response", "credits,external_ids,videos"));
            List<String> genres = new ArrayList<>();
            JSONArray a = o.optJSONArray("genres");
            for (int i = 0; a != null && i < a.length(); i++) {
                // getJSONObject and getString throw on a malformed entry, and the catch below
                // turns that into a Failure.
                genres.add(a.getJSONObject(i).getString("name"));
            }
            List<CastMember> cast = new ArrayList<>();
            DirectorInfo director = null;
            JSONObject credits = o.optJSONObject("credits");
            a = credits == null ? null : credits.optJSONArray("cast");
            for (int i = 0; a != null && i < a.length(); i++) {
                JSONObject c = a.getJSONObject(i);
                cast.add(new CastMember(c.optString("name"), text(c, "character"), text(c, "profile_path")));
            }
            a = credits == null ? null : credits.optJSONArray("crew");
            // Stops at the first crew entry whose job is Director. A non-matching entry leaves
            // director null, which keeps the loop going.
            for (int i = 0; a != null && i < a.length() && director == null; i++) {
                JSONObject c = a.getJSONObject(i);
                director = "Director".equals(c.optString("job")) ? new DirectorInfo(c.optString("name"), text(c, "profile_path")) : null;
            }
            List<Season> seasons = new ArrayList<>();
            a = o.optJSONArray("seasons");
            // When the answer has no seasons array, the season list stays empty.
            for (int i = 0; a != null && i < a.length(); i++) {
                seasons.add(new Season(a.getJSONObject(i).getInt("season_number"), a.getJSONObject(i).optString("name")));
            }
            String trailer = null;
            JSONObject videos = o.optJSONObject("videos");
            a = videos == null ? null : videos.optJSONArray("results");
            // Takes the first video that is both on YouTube and of type Trailer, and builds its
            // watch URL from key.
            for (int i = 0; a != null && i < a.length() && trailer == null; i++) {
                JSONObject v = a.getJSONObject(i);
                trailer = "YouTube".equals(v.optString("site")) && "Trailer".equals(v.optString("type"))
                        ? "https://www.youtube.com/watch?v=" + v.optString("key") : null;
            }
            JSONObject ids = o.optJSONObject("external_ids");
            JSONArray runtimes = o.optJSONArray("episode_run_time");
            // A show takes the first episode_run_time entry, and a movie takes runtime. Either
            // becomes null when absent, because isNull is also true for a missing key.
            Integer runtime = tv ? (runtimes != null && runtimes.length() > 0 ? runtimes.getInt(0) : null)
                    : (!o.isNull("runtime") ? o.getInt("runtime") : null);
            double rating = o.optDouble("vote_average", 0);
            // imdb_id is read from external_ids when that object is present, and otherwise from
            // the top level.
            return new ResultHolder(new MediaDetails(id, id, ids == null ? text(o, "imdb_id") : text(ids, "imdb_id"), null,
                    o.optString(tv ? "name" : "title", ""), type, text(o, "poster_path"), text(o, "backdrop_path"), null,
                    text(o, "overview"), text(o, tv ? "first_air_date" : "release_date"), rating > 0 ? rating : null, runtime,
                    genres, cast, director, seasons, text(o, "tagline"), text(o, "status"), trailer, 0));
        } catch (Exception e) {
            // Any exception, from the network or from parsing, is wrapped in a Failure inside the
            // ResultHolder.
            return new ResultHolder(new Failure(e));
        }
    }

    /** GET /tv/{id}/season/{n}: the season's episodes, or the Failure. */
    public Object season(String id, int season) {
        try {
            // getJSONArray throws when episodes is missing, so the method returns either a List of
            // Episode or a Failure, and callers must check which.
            JSONArray a = get("/tv/" + id + "/season/" + season, Collections.emptyMap()).getJSONArray("episodes");
            List<Episode> episodes = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                JSONObject e = a.getJSONObject(i);
                double rating = e.optDouble("vote_average", 0);
                episodes.add(new Episode(season, e.getInt("episode_number"), e.optString("name"), text(e, "overview"), text(e, "still_path"),
                        text(e, "air_date"), rating > 0 ? rating : null));
            }
            return episodes;
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    /** A string field, null when missing, null or blank. */
    static String text(JSONObject o, String name) {
        // isNull is true for a missing key as well as JSON null. Otherwise a blank value is
        // dropped, so "" and "  " both give null.
        String value = o.isNull(name) ? null : o.optString(name);
        return value == null || value.isBlank() ? null : value;
    }
}
