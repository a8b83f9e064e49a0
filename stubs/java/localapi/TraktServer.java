// Part of the local replacement servers (see LocalApiServer): Trakt (api.trakt.tv), from stubs/data/trakt.json.
// Device-code sign-in: POST /oauth/device/code issues a device code and a user code; POST /oauth/device/token answers
// 400 (pending) until the code is APPROVED BY VISITING <base>/api.trakt.tv/activate?user_code=<user code> (the
// verification URL it hands out; user codes are issued in turn, RS0001 first), then issues tokens once; /oauth/token (refresh_token grant) and /oauth/revoke.
// Calls need a registered client id (trakt-api-key header, or client_id/secret in the oauth bodies; 403/401 otherwise)
// and the API calls a live bearer token (401). Serves /users/settings, /users/me/lists[/{id}/items], /sync/watchlist,
// /sync/history (GET and POST), /sync/watched/{movies|shows}, /sync/playback (GET, DELETE) with ?page & ?limit;
// /scrobble/{start|pause|stop} are recorded in memory (GET /scrobble lists them): pause, or stop under 80 %, saves
// playback progress; stop at 80 % or more adds a history entry and drops the progress.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Issued codes and tokens, history, playback progress and received scrobbles live only in this
 * handler's memory, seeded from the data file on the first request. A restart forgets every token
 * and watch, unlike Trakt.
 */
final class TraktServer extends ApiHandler {
    private final Map<String, JSONObject> deviceCodes = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final List<JSONObject> history = new ArrayList<>();
    private final Map<String, JSONObject> playback = new LinkedHashMap<>();
    /** The scrobbles received, in order (GET <base>/api.trakt.tv/scrobble lists them). */
    private final List<JSONObject> scrobbles = new ArrayList<>();
    private long nextId = 1000;
    private boolean loaded;

    @Override
    synchronized void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        JSONObject data = data("trakt.json");
        if (!loaded) {
            loaded = true;
            for (JSONObject h : objects(data.getJSONArray("history"))) history.add(h.put("id", nextId++).put("action", "watch"));
            for (JSONObject p : objects(data.getJSONArray("playback"))) playback.put(key(p), p.put("id", nextId++));
        }
        String method = exchange.getRequestMethod();
        if (path.equals("/activate")) {
            JSONObject code = null;
            for (JSONObject c : deviceCodes.values()) if (c.getString("user_code").equalsIgnoreCase(query.get("user_code"))) code = c;
            if (code != null) code.put("approved", true);
            reply(exchange, code != null ? 200 : 404, "{\"approved\":" + (code != null) + "}");
        } else if (path.equals("/scrobble") && method.equals("GET")) {
            reply(exchange, 200, new JSONArray(scrobbles).toString());
        } else if (path.startsWith("/oauth/")) {
            oauth(exchange, data, path.substring(7), new JSONObject(body(exchange)));
        } else if (!app(data, exchange.getRequestHeaders().getFirst("trakt-api-key"), null)) {
            reply(exchange, 403, "{\"error\":\"invalid_api_key\"}");
        } else if (!live(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "{\"error\":\"invalid_token\"}");
        } else if (path.equals("/users/settings")) {
            // Only the user object is returned, while Trakt's settings also carry account,
            // connections and sharing_text.
            reply(exchange, 200, new JSONObject().put("user", data.getJSONObject("user")).toString());
        } else if (path.startsWith("/users/")) {
            lists(exchange, data, path.split("/"), query);
        } else if (path.startsWith("/sync/watchlist")) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject w : objects(data.getJSONArray("watchlist"))) if (ofType(w, path.substring(15))) out.add(entry(data, w, "listed_at").put("id", w.getInt("trakt")));
            reply(exchange, 200, page(out, query));
        } else if (path.startsWith("/sync/history") && method.equals("POST")) {
            reply(exchange, 201, addHistory(data, new JSONObject(body(exchange))).toString());
        } else if (path.startsWith("/sync/history")) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject h : history) if (ofType(h, path.substring(13))) out.add(entry(data, h, "watched_at", "action"));
            out.sort((a, b) -> b.optString("watched_at").compareTo(a.optString("watched_at")));
            reply(exchange, 200, page(out, query));
        } else if (path.startsWith("/sync/watched/")) {
            reply(exchange, 200, watched(data, path.endsWith("shows")).toString());
        } else if (path.startsWith("/sync/playback/") && method.equals("DELETE")) {
            boolean found = playback.values().removeIf(p -> String.valueOf(p.opt("id")).equals(path.substring(15)));
            reply(exchange, found ? 204 : 404, "");
        } else if (path.startsWith("/sync/playback")) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : playback.values()) if (ofType(p, path.substring(14))) out.add(entry(data, p, "progress", "paused_at"));
            out.sort((a, b) -> b.optString("paused_at").compareTo(a.optString("paused_at")));
            reply(exchange, 200, page(out, query));
        } else if (path.startsWith("/scrobble/") && method.equals("POST")) {
            reply(exchange, 201, scrobble(data, path.substring(10), new JSONObject(body(exchange))).toString());
        } else {
            reply(exchange, 404, "{}");
        }
    }

    private void oauth(HttpExchange exchange, JSONObject data, String what, JSONObject body) throws Exception {
        // A body without client_secret skips the secret check for device/token, token and revoke,
        // while Trakt requires the secret on these calls.
        String clientId = body.optString("client_id"), secret = body.optString("client_secret", null);
        if (!app(data, clientId, what.equals("device/code") ? null : secret)) {
            reply(exchange, what.equals("device/code") ? 403 : 401, "{\"error\":\"invalid_client\"}");
        } else if (what.equals("device/code")) {
            JSONObject settings = data.getJSONObject("device_code");
            String device = UUID.randomUUID().toString().replace("-", ""), user = String.format("RS%04d", deviceCodes.size() + 1);
            deviceCodes.put(device, new JSONObject().put("user_code", user).put("client_id", clientId)
                    .put("expires", System.currentTimeMillis() + settings.getInt("expires_in") * 1000L));
            reply(exchange, 200, new JSONObject(settings.toString()).put("device_code", device).put("user_code", user)
                    .put("verification_url", System.getProperty("realstream.api") + "/api.trakt.tv/activate").toString());
        } else if (what.equals("device/token")) {
            JSONObject code = deviceCodes.get(body.optString("code"));
            // The checks give 404, 409, 410, 400 or 200, in that order. Trakt can also answer 418
            // for a denied code and 429 when polled too fast, which never happens here.
            int status = code == null || !code.getString("client_id").equals(clientId) ? 404 : code.optBoolean("used") ? 409
                    : code.getLong("expires") < System.currentTimeMillis() ? 410 : !code.optBoolean("approved") ? 400 : 200;
            if (status == 200) code.put("used", true);
            reply(exchange, status, status == 200 ? tokens(data) : "{}");
        } else if (what.equals("token") && "refresh_token".equals(body.optString("grant_type"))) {
            boolean known = refreshTokens.remove(body.optString("refresh_token")) != null;
            // Each refresh token works once and never expires here. Trakt's refresh also needs
            // redirect_uri, which is not checked.
            reply(exchange, known ? 200 : 401, known ? tokens(data) : "{\"error\":\"invalid_grant\"}");
        } else if (what.equals("revoke")) {
            accessTokens.remove(body.optString("token"));
            reply(exchange, 200, "{}");
        } else {
            reply(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
        }
    }

    /** Whether the client id (and secret, when given) belong to a registered app. */
    private static boolean app(JSONObject data, String clientId, String secret) throws Exception {
        for (JSONObject app : objects(data.getJSONArray("apps"))) {
            if (app.getString("client_id").equals(clientId) && (secret == null || app.getString("client_secret").equals(secret))) return true;
        }
        return false;
    }

    private boolean live(String authorization) throws Exception {
        Long expires = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        return expires != null && expires > System.currentTimeMillis();
    }

    private String tokens(JSONObject data) throws Exception {
        int expiresIn = data.getJSONObject("token").getInt("expires_in");
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, System.currentTimeMillis() + expiresIn * 1000L);
        refreshTokens.put(refresh, 0L);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh).put("token_type", "bearer")
                .put("expires_in", expiresIn).put("scope", "public").put("created_at", System.currentTimeMillis() / 1000).toString();
    }

    /** /users/{me|username}/lists and /users/{..}/lists/{id or slug}/items. */
    private static void lists(HttpExchange exchange, JSONObject data, String[] parts, Map<String, String> query) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject list : objects(data.getJSONArray("lists"))) {
            JSONObject ids = list.getJSONObject("ids");
            if (parts.length == 4) {
                // Every list is reported as private whatever the data says, with only name, ids,
                // item_count and user.
                out.add(new JSONObject().put("name", list.getString("name")).put("ids", ids).put("privacy", "private")
                        .put("item_count", list.getJSONArray("items").length()).put("user", data.getJSONObject("user")));
            } else if (parts.length == 6 && (parts[4].equals(ids.getString("slug")) || parts[4].equals(ids.get("trakt").toString()))) {
                for (JSONObject i : objects(list.getJSONArray("items"))) out.add(entry(data, i, "listed_at").put("id", i.getInt("trakt")));
                reply(exchange, 200, page(out, query));
                return;
            }
        }
        reply(exchange, parts.length == 4 ? 200 : 404, parts.length == 4 ? new JSONArray(out).toString() : "{}");
    }

    /** An item of the API: its type, the movie or the show (and episode) it names, and the given fields of the record. */
    private static JSONObject entry(JSONObject data, JSONObject record, String... fields) throws Exception {
        JSONObject out = new JSONObject().put("id", record.opt("id")).put("type", record.getString("type"));
        for (String f : fields) out.put(f, record.get(f));
        if (record.has("item")) {
            for (java.util.Iterator<String> k = record.getJSONObject("item").keys(); k.hasNext(); ) {
                String name = k.next();
                out.put(name, record.getJSONObject("item").get(name));
            }
        } else if (record.getString("type").equals("movie")) {
            out.put("movie", find(data, "movies", "trakt", record.get("trakt")));
        } else {
            out.put("show", find(data, "shows", "trakt", record.get("trakt")));
            if (record.has("season")) out.put("episode", new JSONObject().put("season", record.getInt("season")).put("number", record.getInt("number")));
        }
        return out;
    }

    private static JSONObject find(JSONObject data, String kind, String idName, Object id) throws Exception {
        for (JSONObject t : objects(data.getJSONArray(kind))) {
            JSONObject ids = t.getJSONObject("ids");
            if (id != null && ids.has(idName) && ids.get(idName).toString().equalsIgnoreCase(id.toString())) return t;
        }
        return null;
    }

    /** The data file's movie or show with one of these ids (trakt, tmdb, imdb), or null. */
    private static JSONObject find(JSONObject data, String kind, JSONObject ids) throws Exception {
        for (String idName : new String[]{"trakt", "tmdb", "imdb"}) {
            JSONObject t = find(data, kind, idName, ids.opt(idName));
            if (t != null) return t;
        }
        return null;
    }

    /** path suffix "" or "/movies", "/shows", "/episodes" (or singular) against a record's type. */
    private static boolean ofType(JSONObject record, String suffix) throws Exception {
        return suffix.isEmpty() || suffix.startsWith("/" + record.getString("type"));
    }

    /**
     * No X-Pagination-* headers are sent as Trakt sends them, and without page or limit every item
     * comes back. For example, page=2&limit=10 over 15 items gives items 10 to 14.
     */
    private static String page(List<JSONObject> items, Map<String, String> query) throws Exception {
        if (!query.containsKey("limit") && !query.containsKey("page")) return new JSONArray(items).toString();
        int limit = Integer.parseInt(query.getOrDefault("limit", "10")), from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * limit;
        return new JSONArray(items.subList(Math.min(from, items.size()), Math.min(from + limit, items.size()))).toString();
    }

    private static String key(JSONObject record) throws Exception {
        return record.getString("type") + record.get("trakt") + "/" + record.optInt("season") + "/" + record.optInt("number");
    }

    /** A record of the movie, or the show's episode, a scrobble or history body names (unknown titles keep what was sent). */
    private static JSONObject record(JSONObject data, JSONObject movie, JSONObject show, JSONObject episode) throws Exception {
        JSONObject sent = movie != null ? movie : show, known = find(data, movie != null ? "movies" : "shows", sent.optJSONObject("ids") == null ? new JSONObject() : sent.getJSONObject("ids"));
        JSONObject record = new JSONObject().put("type", movie != null ? "movie" : "episode").put("trakt", known != null ? known.getJSONObject("ids").get("trakt") : sent.toString().hashCode());
        if (known == null) record.put("item", new JSONObject().put(movie != null ? "movie" : "show", sent));
        if (episode != null) {
            record.put("season", episode.getInt("season")).put("number", episode.getInt("number"));
            if (known == null) record.getJSONObject("item").put("episode", episode);
        }
        return record;
    }

    private JSONObject scrobble(JSONObject data, String action, JSONObject request) throws Exception {
        JSONObject record = record(data, request.optJSONObject("movie"), request.optJSONObject("show"), request.optJSONObject("episode"));
        double progress = request.getDouble("progress");
        String now = Instant.now().toString();
        String done = action.equals("start") ? "start" : action.equals("stop") && progress >= 80 ? "scrobble" : "pause";
        scrobbles.add(new JSONObject(record.toString()).put("action", action).put("progress", progress));
        playback.remove(key(record));
        if (done.equals("pause")) playback.put(key(record), new JSONObject(record.toString()).put("id", nextId++).put("progress", progress).put("paused_at", now));
        if (done.equals("scrobble")) history.add(new JSONObject(record.toString()).put("id", nextId++).put("watched_at", now).put("action", "scrobble"));
        return entry(data, record).put("id", nextId++).put("action", done).put("progress", progress);
    }

    /** POST /sync/history: {movies: [{ids}], shows: [{ids, seasons: [{number, episodes: [{number}]}]}]}. */
    private JSONObject addHistory(JSONObject data, JSONObject body) throws Exception {
        int movies = 0, episodes = 0;
        String now = Instant.now().toString();
        for (JSONObject m : objects(body.optJSONArray("movies"))) {
            history.add(record(data, m, null, null).put("id", nextId++).put("watched_at", now).put("action", "watch"));
            movies++;
        }
        for (JSONObject s : objects(body.optJSONArray("shows"))) {
            for (JSONObject season : objects(s.optJSONArray("seasons"))) {
                for (JSONObject e : objects(season.optJSONArray("episodes"))) {
                    JSONObject episode = new JSONObject().put("season", season.getInt("number")).put("number", e.getInt("number"));
                    history.add(record(data, null, s, episode).put("id", nextId++).put("watched_at", now).put("action", "watch"));
                    episodes++;
                }
            }
        }
        // not_found stays empty even for titles the data file lacks, which are still added to
        // history. Trakt lists unmatched items there.
        return new JSONObject().put("added", new JSONObject().put("movies", movies).put("episodes", episodes))
                .put("not_found", new JSONObject().put("movies", new JSONArray()).put("shows", new JSONArray()));
    }

    /** /sync/watched/movies or /shows, counted from the history: plays and last watch per title (and per episode). */
    private JSONArray watched(JSONObject data, boolean shows) throws Exception {
        Map<Object, JSONObject> byTitle = new LinkedHashMap<>();
        Map<Object, Map<Integer, JSONArray>> seasons = new HashMap<>();
        for (JSONObject h : history) {
            if (h.getString("type").equals("movie") == shows) continue;
            if (!byTitle.containsKey(h.get("trakt"))) byTitle.put(h.get("trakt"), entry(data, h).put("plays", 0).put("last_watched_at", ""));
            JSONObject w = byTitle.get(h.get("trakt"));
            w.remove("id");
            w.remove("type");
            w.remove("episode");
            w.put("plays", w.getInt("plays") + 1);
            if (h.getString("watched_at").compareTo(w.getString("last_watched_at")) > 0) w.put("last_watched_at", h.getString("watched_at"));
            // Each history record adds its own episode entry with plays 1, so an episode watched
            // twice appears twice in its season. Trakt merges those into one entry with plays 2.
            if (shows) seasons.computeIfAbsent(h.get("trakt"), t -> new java.util.TreeMap<>()).computeIfAbsent(h.optInt("season"), n -> new JSONArray())
                    .put(new JSONObject().put("number", h.getInt("number")).put("plays", 1).put("last_watched_at", h.getString("watched_at")));
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<Object, JSONObject> w : byTitle.entrySet()) {
            if (shows) {
                JSONArray list = new JSONArray();
                for (Map.Entry<Integer, JSONArray> n : seasons.get(w.getKey()).entrySet()) list.put(new JSONObject().put("number", n.getKey()).put("episodes", n.getValue()));
                w.getValue().put("seasons", list);
            }
            out.put(w.getValue());
        }
        return out;
    }

    private static List<JSONObject> objects(JSONArray array) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }
}
