// Part of the local replacement servers (see LocalApiServer): Jikan (MyAnimeList), from stubs/data/anime.json.
// GET /v4/anime?q=...&limit=n searches titles (case-insensitive, any word order of the query's words).
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class JikanServer extends ApiHandler {
    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        if (!path.equals("/v4/anime")) {
            reply(exchange, 404, "{\"status\":404,\"message\":\"Resource does not exist\"}");
            return;
        }
        JSONArray anime = data("anime.json").getJSONArray("anime");
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\W+");
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        JSONArray found = new JSONArray();
        int total = 0;
        for (int i = 0; i < anime.length(); i++) {
            JSONObject a = anime.getJSONObject(i);
            String titles = (a.getString("title") + " " + a.optString("title_english")).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String w : words) {
                match &= titles.contains(w);
            }
            if (match && total++ < limit) {
                // Each entry has only these six fields, unlike Jikan's, which also carry images,
                // status, score and more.
                found.put(new JSONObject().put("mal_id", a.getInt("mal_id")).put("title", a.getString("title"))
                        .put("title_english", a.optString("title_english")).put("type", a.getString("type"))
                        .put("episodes", a.getInt("episodes")).put("year", a.getInt("year")));
            }
        }
        // This pagination has no current_page or last_visible_page, both of which Jikan sends.
        reply(exchange, 200, new JSONObject().put("data", found).put("pagination", new JSONObject()
                .put("has_next_page", total > limit).put("items", new JSONObject().put("count", found.length())
                        .put("total", total).put("per_page", limit))).toString());
    }
}
