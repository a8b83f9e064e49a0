// Part of the local replacement servers (see LocalApiServer): MDBList, from stubs/data/mdblist.json. mdblist.com/api/
// gives a title's ratings by IMDb id (i=) or TMDB id and type (tm=, m=); api.mdblist.com records scrobbles
// (POST /scrobble/{start|pause|stop}) in memory and lists them at /sync/playback after the data file's paused titles.
// The apikey is checked.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class MdbListServer extends ApiHandler {
    /** The latest scrobble of each movie or episode, by its ids. */
    private static final Map<String, JSONObject> playback = new LinkedHashMap<>();

    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        JSONObject data = data("mdblist.json");
        if (!data.getString("apikey").equals(query.get("apikey"))) {
            reply(exchange, path.startsWith("/api") ? 200 : 401, "{\"response\":\"False\",\"error\":\"Invalid API key!\"}");
        } else if (path.startsWith("/api")) {
            String id = query.containsKey("i") ? query.get("i") : query.get("tm");
            JSONObject title = find(data, query.containsKey("i") ? "imdbid" : "tmdbid", id, query.get("m"));
            reply(exchange, 200, title != null ? title.toString() : "{\"response\":\"False\",\"error\":\"Not found!\"}");
        } else if (path.startsWith("/scrobble/") && exchange.getRequestMethod().equals("POST")) {
            reply(exchange, 201, scrobble(data, path.substring(10), new JSONObject(body(exchange))).toString());
        } else if (path.equals("/sync/playback")) {
            // The data file's paused titles, then the scrobbles recorded since, newest first; progress is sent as text.
            List<JSONObject> items = new ArrayList<>();
            JSONArray paused = data.optJSONArray("playback");
            for (int i = 0; paused != null && i < paused.length(); i++) {
                items.add(pausedItem(data, paused.getJSONObject(i)));
            }
            synchronized (playback) {
                for (JSONObject item : playback.values()) {
                    items.add(new JSONObject(item.toString()));
                }
            }
            items.sort((a, b) -> b.optString("paused_at").compareTo(a.optString("paused_at")));
            for (JSONObject item : items) {
                item.put("progress", String.valueOf(item.getDouble("progress")));
            }
            reply(exchange, 200, new JSONArray(items).toString());
        } else {
            reply(exchange, 404, "{}");
        }
    }

    /** The data file's title with that id (and type, when given), or null. */
    private static JSONObject find(JSONObject data, String field, String id, String type) throws Exception {
        JSONArray titles = data.getJSONArray("titles");
        for (int i = 0; i < titles.length(); i++) {
            JSONObject t = titles.getJSONObject(i);
            if (!t.isNull(field) && t.get(field).toString().equalsIgnoreCase(String.valueOf(id))
                    && (type == null || type.equals(t.getString("type")))) {
                return t;
            }
        }
        return null;
    }

    /** A paused title of the data file ({tmdbid, type, progress, paused_at, and season and number for an episode}). */
    private static JSONObject pausedItem(JSONObject data, JSONObject paused) throws Exception {
        boolean episode = paused.getString("type").equals("episode");
        JSONObject title = find(data, "tmdbid", paused.get("tmdbid").toString(), episode ? "show" : "movie");
        JSONObject summary = new JSONObject().put("title", title.getString("title")).put("year", title.getInt("year"))
                .put("ids", new JSONObject().put("imdb", title.get("imdbid")).put("tmdb", title.get("tmdbid"))
                        .put("trakt", title.get("traktid")).put("tvdb", title.get("tvdbid")));
        JSONObject item = new JSONObject().put("id", paused.getInt("id")).put("progress", paused.getDouble("progress"))
                .put("paused_at", paused.getString("paused_at")).put("type", paused.getString("type"));
        if (episode) {
            item.put("show", summary).put("episode", new JSONObject().put("season", paused.getInt("season")).put("number", paused.getInt("number")));
        } else {
            item.put("movie", summary);
        }
        return item;
    }

    /** Records one scrobble; a stop at 80 % or more marks the title watched, which takes it off the playback list. */
    private static JSONObject scrobble(JSONObject data, String action, JSONObject request) throws Exception {
        JSONObject show = request.optJSONObject("show");
        JSONObject media = show != null ? show : request.getJSONObject("movie");
        JSONObject ids = media.getJSONObject("ids");
        JSONObject title = null;
        for (String field : new String[]{"imdb", "tmdb", "trakt", "tvdb"}) {
            if (title == null && !ids.isNull(field)) {
                title = find(data, field + "id", ids.get(field).toString(), show != null ? "show" : "movie");
            }
        }
        JSONObject titleIds = title == null ? ids : new JSONObject().put("imdb", title.get("imdbid"))
                .put("tmdb", title.get("tmdbid")).put("trakt", title.get("traktid")).put("tvdb", title.get("tvdbid"));
        JSONObject summary = new JSONObject().put("ids", titleIds);
        if (title != null) {
            summary.put("title", title.getString("title")).put("year", title.getInt("year"));
        }
        double progress = request.getDouble("progress");
        JSONObject item = new JSONObject().put("progress", progress).put("paused_at", Instant.now().toString());
        String key = titleIds.toString();
        if (show != null) {
            JSONObject season = show.getJSONObject("season");
            int episode = season.getJSONObject("episode").getInt("number");
            key += season.getInt("number") + "x" + episode;
            item.put("type", "episode").put("show", summary)
                    .put("episode", new JSONObject().put("season", season.getInt("number")).put("number", episode));
        } else {
            item.put("type", "movie").put("movie", summary);
        }
        synchronized (playback) {
            JSONObject old = playback.remove(key);
            item.put("id", old != null ? old.getInt("id") : key.hashCode() & 0xffffff);
            if (!action.equals("stop") || progress < 80) {
                playback.put(key, item);
            }
        }
        return new JSONObject(item.toString()).put("action", action.equals("stop") && progress >= 80 ? "scrobble" : action);
    }
}
