// Part of the local replacement servers (see LocalApiServer): TMDB's v3 API (api.themoviedb.org/3) from
// stubs/data/tmdb.json. Lists, search and discover are filtered, sorted and paged from the titles; credits, person
// credits and find are joined from titles and people; a request without api_key gets TMDB's 401.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes each request path to a builder that filters, sorts and pages the titles and people of the
 * data file, which is loaded once into db on the first keyed request. Unlike TMDB, any non-empty
 * api_key passes, and a bearer token in the Authorization header is never read.
 */
final class TmdbServer extends ApiHandler {
    private static final int PAGE_SIZE = 20;
    /** Fields of a title that only details answers carry (the rest make the list entry). */
    private static final List<String> DETAIL_ONLY = Arrays.asList("runtime", "tagline", "status", "imdb_id", "cast", "crew",
            "created_by", "videos", "providers", "seasons", "episode_run_time");

    private JSONObject db;

    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        if (query.get("api_key") == null || query.get("api_key").isEmpty()) {
            reply(exchange, 401, error(7, "Invalid API key: You must be granted a valid key."));
            return;
        }
        if (db == null) {
            db = data("tmdb.json");
        }
        JSONObject answer = answer(path.startsWith("/3/") ? path.substring(2) : path, query);
        if (answer == null) {
            reply(exchange, 404, error(34, "The resource you requested could not be found."));
        } else {
            reply(exchange, 200, answer.toString());
        }
    }

    private JSONObject answer(String path, Map<String, String> q) throws JSONException {
        String[] p = path.substring(1).split("/");
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        String type = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "configuration":
                // Only secure_base_url and these four poster sizes are answered, while TMDB's
                // configuration also carries base_url and the backdrop, logo, profile and still
                // size lists.
                return new JSONObject().put("images", new JSONObject().put("secure_base_url", "https://image.tmdb.org/t/p/")
                        .put("poster_sizes", new JSONArray(Arrays.asList("w185", "w300", "w500", "original"))));
            case "genre":
                return new JSONObject().put("genres", db.getJSONObject("genres").getJSONArray(type));
            case "trending":
                return page(titles(t -> type.equals("all") || type.equals(t.optString("media_type"))), "popularity", false, page, type.equals("all"));
            case "search":
                return search(type, q.getOrDefault("query", "").toLowerCase(), page);
            case "discover":
                String[] sort = q.getOrDefault("sort_by", "popularity.desc").split("\\.");
                return page(titles(t -> type.equals(t.optString("media_type")) && genres(t, q.get("with_genres"))), sort[0],
                        sort.length > 1 && sort[1].equals("asc"), page, false);
            case "find":
                // The external_source parameter that TMDB requires is ignored, and the id is
                // matched against imdb_id only. No tv_episode_results or tv_season_results are
                // returned, as TMDB's find does.
                return find(type);
            case "person":
                return p.length > 2 ? personCredits(person(type), p[2]) : person(type, q.get("append_to_response"));
            case "movie":
            case "tv":
                // /movie/latest is not a number and not a known list name, so it gets 404 here,
                // where TMDB answers its newest title.
                return p.length == 2 && !type.matches("\\d+") ? list(p[0], type, page) : title(p[0], p, q.get("append_to_response"));
            default:
                return null;
        }
    }

    // Lists

    private JSONObject list(String mediaType, String name, int page) throws JSONException {
        // upcoming, now_playing, on_the_air and airing_today hold every title of the media type
        // here, newest date first. There is no date window, and the movie lists carry no dates
        // object as TMDB's do.
        String sort = name.equals("top_rated") ? "vote_average"
                : name.equals("upcoming") || name.equals("on_the_air") || name.equals("airing_today") || name.equals("now_playing")
                ? "release_date" : name.equals("popular") ? "popularity" : null;
        return sort == null ? null : page(titles(t -> mediaType.equals(t.optString("media_type"))), sort, false, page, false);
    }

    private JSONObject search(String kind, String text, int page) throws JSONException {
        List<JSONObject> found = kind.equals("person") ? new ArrayList<>() : titles(t ->
                (kind.equals("multi") || kind.equals(t.optString("media_type"))) && name(t).toLowerCase().contains(text));
        if (kind.equals("person") || kind.equals("multi")) {
            for (JSONObject person : people()) {
                if (person.getString("name").toLowerCase().contains(text)) {
                    found.add(copy(person).put("media_type", "person"));
                }
            }
        }
        return page(text.isEmpty() ? new ArrayList<>() : found, "popularity", false, page, kind.equals("multi"));
    }

    private JSONObject find(String externalId) throws JSONException {
        JSONArray movies = new JSONArray(), shows = new JSONArray(), people = new JSONArray();
        for (JSONObject t : titles(t -> externalId.equals(t.optString("imdb_id")))) {
            ("tv".equals(t.optString("media_type")) ? shows : movies).put(entry(t, false));
        }
        for (JSONObject person : people()) {
            if (externalId.equals(person.optString("imdb_id"))) {
                people.put(person);
            }
        }
        return new JSONObject().put("movie_results", movies).put("tv_results", shows).put("person_results", people);
    }

    /** Sorts by a field (a date field, or a number; descending unless ascending), and answers one page of 20 entries. */
    private JSONObject page(List<JSONObject> items, String field, boolean ascending, int page, boolean withType) throws JSONException {
        Comparator<JSONObject> order = field.endsWith("date") ? Comparator.comparing(TmdbServer::date)
                : Comparator.comparingDouble(t -> t.optDouble(field, 0));
        items.sort(ascending ? order : order.reversed());
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            results.put(entry(items.get(i), withType));
        }
        return new JSONObject().put("page", page).put("results", results).put("total_results", items.size())
                .put("total_pages", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    private static JSONObject entry(JSONObject title, boolean withType) throws JSONException {
        JSONObject e = new JSONObject();
        for (Iterator<String> keys = title.keys(); keys.hasNext(); ) {
            String k = keys.next();
            if (!DETAIL_ONLY.contains(k) && (withType || !k.equals("media_type"))) {
                e.put(k, title.get(k));
            }
        }
        return e;
    }

    // Details

    private JSONObject title(String mediaType, String[] p, String append) throws JSONException {
        JSONObject t = titles(x -> mediaType.equals(x.optString("media_type")) && p[1].equals(x.optString("id"))).stream().findFirst().orElse(null);
        if (t == null) {
            return null;
        }
        if (p.length >= 4 && p[2].equals("season")) {
            return season(t, Integer.parseInt(p[3]));
        }
        if (p.length >= 3) {
            return part(t, p.length == 4 ? p[2] + "/" + p[3] : p[2]);
        }
        JSONObject d = entry(t, false);
        JSONArray genres = new JSONArray();
        for (JSONObject g : objects(db.getJSONObject("genres").getJSONArray(mediaType))) {
            if (values(t.getJSONArray("genre_ids")).contains(g.getInt("id"))) {
                genres.put(g);
            }
        }
        d.put("genres", genres).remove("genre_ids");
        for (String k : Arrays.asList("runtime", "tagline", "status", "imdb_id", "episode_run_time")) {
            d.putOpt(k, t.opt(k));
        }
        if (mediaType.equals("tv")) {
            JSONArray seasons = new JSONArray(), createdBy = new JSONArray();
            for (JSONObject s : objects(t.getJSONArray("seasons"))) {
                JSONObject season = copy(s);
                season.put("episode_count", season.getJSONArray("episodes").length()).remove("episodes");
                seasons.put(season);
            }
            for (JSONObject c : objects(t.getJSONArray("created_by"))) {
                JSONObject person = person(c.optString("id"));
                createdBy.put(new JSONObject().put("id", person.get("id")).put("name", person.get("name")).putOpt("profile_path", person.opt("profile_path")));
            }
            d.put("seasons", seasons).put("number_of_seasons", seasons.length()).put("created_by", createdBy).remove("imdb_id");
        }
        for (String part : append == null ? new String[0] : append.split(",")) {
            JSONObject value = part(t, part);
            if (value != null) {
                d.put(part, value);
            }
        }
        return d;
    }

    /** A details sub-resource: credits, videos, external_ids, watch/providers, similar, recommendations. */
    private JSONObject part(JSONObject t, String part) throws JSONException {
        switch (part) {
            case "credits":
                JSONArray cast = new JSONArray(), crew = new JSONArray();
                for (JSONObject c : objects(t.getJSONArray("cast"))) {
                    cast.put(credit(c).put("character", c.getString("character")).put("order", cast.length()));
                }
                for (JSONObject c : objects(t.getJSONArray("crew"))) {
                    crew.put(credit(c).put("job", c.getString("job")));
                }
                return new JSONObject().put("id", t.get("id")).put("cast", cast).put("crew", crew);
            case "videos":
                return new JSONObject().put("id", t.get("id")).put("results", t.getJSONArray("videos"));
            case "external_ids":
                return new JSONObject().put("id", t.get("id")).put("imdb_id", t.get("imdb_id"));
            case "watch/providers":
                return new JSONObject().put("id", t.get("id")).put("results", t.getJSONObject("providers"));
            case "similar":
            case "recommendations":
                String type = t.optString("media_type");
                // Similar and recommendations always answer page 1, the titles of the same media
                // type sharing a genre, by popularity. The page query is not passed on, while TMDB
                // pages these lists.
                return page(titles(x -> x != t && type.equals(x.optString("media_type")) && shareGenre(x, t)), "popularity", false, 1, false);
            default:
                return null;
        }
    }

    private JSONObject season(JSONObject show, int number) throws JSONException {
        for (JSONObject season : objects(show.getJSONArray("seasons"))) {
            if (season.getInt("season_number") == number) {
                JSONObject answer = copy(season);
                for (JSONObject e : objects(answer.getJSONArray("episodes"))) {
                    e.put("season_number", number).put("show_id", show.get("id"));
                }
                // The season id is derived as show id × 100 + season number, for example show 1399
                // season 2 gives 139902. TMDB gives each season its own id.
                return answer.put("id", show.getInt("id") * 100 + number);
            }
        }
        return null;
    }

    private JSONObject credit(JSONObject ref) throws JSONException {
        JSONObject person = person(ref.optString("id"));
        return new JSONObject().put("id", person.get("id")).put("name", person.get("name"))
                .put("known_for_department", person.get("known_for_department")).putOpt("profile_path", person.opt("profile_path"));
    }

    // People

    private JSONObject person(String id, String append) throws JSONException {
        JSONObject person = person(id);
        if (person == null) {
            return null;
        }
        JSONObject d = copy(person);
        for (String part : append == null ? new String[0] : append.split(",")) {
            d.putOpt(part, personCredits(person, part));
        }
        return d;
    }

    /** movie_credits, tv_credits or combined_credits: the titles whose cast or crew name the person. */
    private JSONObject personCredits(JSONObject person, String part) throws JSONException {
        if (person == null || !part.endsWith("_credits")) {
            return null;
        }
        JSONArray cast = new JSONArray(), crew = new JSONArray();
        for (JSONObject t : titles(t -> part.equals("combined_credits") || part.equals(t.optString("media_type") + "_credits"))) {
            for (String role : new String[] {"cast", "crew"}) {
                for (JSONObject c : objects(t.getJSONArray(role))) {
                    if (c.getInt("id") == person.getInt("id")) {
                        JSONObject e = entry(t, part.equals("combined_credits"));
                        if (role.equals("cast")) {
                            cast.put(e.put("character", c.get("character")));
                        } else {
                            crew.put(e.put("job", c.get("job")));
                        }
                    }
                }
            }
        }
        return new JSONObject().put("id", person.get("id")).put("cast", cast).put("crew", crew);
    }

    private JSONObject person(String id) throws JSONException {
        for (JSONObject person : people()) {
            if (person.optString("id").equals(id)) {
                return person;
            }
        }
        return null;
    }

    // Data

    private List<JSONObject> titles(Predicate<JSONObject> filter) throws JSONException {
        List<JSONObject> found = objects(db.getJSONArray("titles"));
        found.removeIf(filter.negate());
        return found;
    }

    private List<JSONObject> people() throws JSONException {
        return objects(db.getJSONArray("people"));
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    private static List<Object> values(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    private static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    private static String name(JSONObject t) {
        return t.optString("title", t.optString("name"));
    }

    private static String date(JSONObject t) {
        return t.optString("release_date", t.optString("first_air_date"));
    }

    /** with_genres: ids joined with ',' must all match, with '|' any of them. */
    private static boolean genres(JSONObject t, String filter) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        List<Object> ids = values(t.optJSONArray("genre_ids"));
        boolean any = filter.contains("|");
        for (String id : filter.split("[,|]")) {
            if (ids.contains(Integer.valueOf(id.trim())) == any) {
                return any;
            }
        }
        return !any;
    }

    private static boolean shareGenre(JSONObject a, JSONObject b) {
        return values(a.optJSONArray("genre_ids")).stream().anyMatch(values(b.optJSONArray("genre_ids"))::contains);
    }

    private static String error(int code, String message) throws JSONException {
        return new JSONObject().put("status_code", code).put("status_message", message).put("success", false).toString();
    }
}
