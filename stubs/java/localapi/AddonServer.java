// Part of the local replacement servers (see LocalApiServer): a Stremio addon at <base>/addon/manifest.json. Its
// manifest, catalogs (search=, genre=, skip= extras in the /catalog/<type>/<id>/<extra>.json form), metas, streams (with
// their quality and a binge group per quality) and subtitles are computed from stubs/data/addon.json; stream and
// subtitle URLs point at <base>/media/<file>.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each request rereads addon.json, so edits to the file take effect at once. Every known title is
 * offered the same stream and subtitle files, whatever its id. An episode id such as tt1:1:2
 * yields an empty list when the series has no season 1 episode 2. Catalog pages are cut to the
 * file's pageSize from the skip extra on. For example, skip=20 with a pageSize of 20 returns the
 * 21st to 40th matches.
 */
final class AddonServer extends ApiHandler {
    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        JSONObject data = data("addon.json");
        String[] parts = path.replaceFirst("\\.json$", "").substring(1).split("/");
        if (parts.length == 1 && parts[0].equals("manifest")) {
            reply(exchange, 200, data.getJSONObject("manifest").toString());
            return;
        }
        if (parts.length < 3) {
            reply(exchange, 404, "{}");
            return;
        }
        String type = parts[1], id = parts[2];
        Map<String, String> extra = query(parts.length > 3 ? parts[3] : null);
        JSONArray metas = data.getJSONArray("metas");
        switch (parts[0]) {
            case "catalog":
                reply(exchange, 200, new JSONObject().put("metas", catalog(data, metas, type, id, extra)).toString());
                return;
            case "meta":
                JSONObject meta = find(metas, type, id);
                reply(exchange, meta == null ? 404 : 200, meta == null ? "{}" : new JSONObject().put("meta", detail(meta)).toString());
                return;
            case "stream":
            case "subtitles":
                JSONObject title = find(metas, type, id.split(":")[0]);
                String episode = title == null || id.indexOf(':') < 0 ? null : episode(title, id);
                JSONArray list = new JSONArray();
                if (title != null && (id.indexOf(':') < 0 || episode != null)) {
                    boolean streams = parts[0].equals("stream");
                    JSONArray files = data.getJSONArray(streams ? "streams" : "subtitles");
                    for (int i = 0; i < files.length(); i++) {
                        JSONObject f = files.getJSONObject(i);
                        String url = LocalApiServer.base() + "/media/" + f.getString("file");
                        list.put(streams
                                ? new JSONObject().put("name", f.getString("name") + "\n" + f.getString("quality")).put("url", url)
                                        .put("quality", f.getString("quality"))
                                        .put("behaviorHints", new JSONObject().put("bingeGroup", "local|" + f.getString("quality")))
                                        .put("title", title.getString("name") + (episode == null ? "" : " - " + episode)
                                                + "\n" + f.getString("quality") + " " + f.getString("size"))
                                : new JSONObject().put("id", id + "-" + f.getString("lang")).put("url", url).put("lang", f.getString("lang")));
                    }
                }
                reply(exchange, 200, new JSONObject().put(parts[0].equals("stream") ? "streams" : "subtitles", list).toString());
                return;
            default:
                reply(exchange, 404, "{}");
        }
    }

    /** The catalog's titles of its type that match the search and genre extras, one page from skip on. */
    private static JSONArray catalog(JSONObject data, JSONArray metas, String type, String id, Map<String, String> extra) throws Exception {
        JSONArray all = data.getJSONObject("manifest").getJSONArray("catalogs");
        boolean known = false;
        for (int i = 0; i < all.length(); i++) {
            known |= all.getJSONObject(i).getString("type").equals(type) && all.getJSONObject(i).getString("id").equals(id);
        }
        JSONArray page = new JSONArray();
        int skip = Integer.parseInt(extra.getOrDefault("skip", "0")), size = data.getInt("pageSize"), n = 0;
        String search = extra.getOrDefault("search", "").toLowerCase(), genre = extra.get("genre");
        for (int i = 0; known && i < metas.length() && page.length() < size; i++) {
            JSONObject m = metas.getJSONObject(i);
            if (m.getString("type").equals(type) && m.getString("name").toLowerCase().contains(search)
                    && (genre == null || m.getJSONArray("genres").toString().contains("\"" + genre + "\"")) && n++ >= skip) {
                page.put(preview(m));
            }
        }
        return page;
    }

    private static JSONObject find(JSONArray metas, String type, String id) throws Exception {
        for (int i = 0; i < metas.length(); i++) {
            JSONObject m = metas.getJSONObject(i);
            if (m.getString("type").equals(type) && m.getString("id").equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static JSONObject preview(JSONObject m) throws Exception {
        return new JSONObject().put("id", m.getString("id")).put("type", m.getString("type")).put("name", m.getString("name"))
                .put("description", m.getString("description")).put("releaseInfo", String.valueOf(m.getInt("year")))
                .put("genres", m.getJSONArray("genres")).put("imdbRating", m.getString("imdbRating"));
    }

    /** The full meta: a series lists its episodes as videos with ids <id>:<season>:<episode>. */
    private static JSONObject detail(JSONObject m) throws Exception {
        JSONObject meta = preview(m).put("year", m.getInt("year"));
        JSONArray seasons = m.optJSONArray("seasons"), videos = new JSONArray();
        for (int s = 0; seasons != null && s < seasons.length(); s++) {
            JSONObject season = seasons.getJSONObject(s);
            JSONArray titles = season.getJSONArray("episodes");
            for (int e = 0; e < titles.length(); e++) {
                videos.put(new JSONObject().put("id", m.getString("id") + ":" + season.getInt("season") + ":" + (e + 1))
                        .put("title", titles.getString(e)).put("season", season.getInt("season")).put("episode", e + 1));
            }
        }
        return seasons == null ? meta : meta.put("videos", videos);
    }

    /** The episode title of a <id>:<season>:<episode> id, null when the series has no such episode. */
    private static String episode(JSONObject m, String id) throws Exception {
        JSONArray videos = detail(m).optJSONArray("videos");
        for (int i = 0; videos != null && i < videos.length(); i++) {
            if (videos.getJSONObject(i).getString("id").equals(id)) {
                return videos.getJSONObject(i).getString("title");
            }
        }
        return null;
    }
}
