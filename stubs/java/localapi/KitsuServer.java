// Part of the local replacement servers (see LocalApiServer): Kitsu, from stubs/data/anime.json. GET
// /api/edge/anime/{id} gives the anime record; /api/edge/anime/{id}/mappings its ids on other sites (page[limit]).
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class KitsuServer extends ApiHandler {
    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        String[] parts = path.split("/");
        JSONArray anime = data("anime.json").getJSONArray("anime");
        JSONObject a = null;
        for (int i = 0; i < anime.length() && parts.length >= 5 && parts.length <= 6; i++) {
            if (anime.getJSONObject(i).getString("kitsu_id").equals(parts[4]) && path.startsWith("/api/edge/anime/")) {
                a = anime.getJSONObject(i);
            }
        }
        if (a == null) {
            reply(exchange, 404, "{\"errors\":[{\"title\":\"Record not found\",\"status\":\"404\"}]}");
        } else if (parts.length == 5) {
            // startDate is always January 1 of the data file's year, unlike Kitsu, which gives the
            // premiere date. The record also has far fewer attributes than Kitsu's.
            reply(exchange, 200, new JSONObject().put("data", new JSONObject().put("id", parts[4]).put("type", "anime")
                    .put("attributes", new JSONObject().put("canonicalTitle", a.getString("title"))
                            .put("titles", new JSONObject().put("en", a.optString("title_english")).put("en_jp", a.getString("title")))
                            .put("subtype", a.getString("type")).put("episodeCount", a.getInt("episodes"))
                            .put("episodeLength", a.getInt("episode_length") / 60).put("startDate", a.getInt("year") + "-01-01"))).toString());
        } else if (parts[5].equals("mappings")) {
            JSONObject mappings = a.getJSONObject("mappings");
            int limit = Integer.parseInt(query.getOrDefault("page[limit]", "10"));
            JSONArray data = new JSONArray();
            for (java.util.Iterator<String> sites = mappings.keys(); sites.hasNext(); ) {
                String site = sites.next();
                if (data.length() < limit) {
                    data.put(new JSONObject().put("id", parts[4] + "-" + data.length()).put("type", "mappings")
                            .put("attributes", new JSONObject().put("externalSite", site).put("externalId", mappings.getString(site))));
                }
            }
            reply(exchange, 200, new JSONObject().put("data", data).put("meta", new JSONObject().put("count", mappings.length())).toString());
        } else {
            reply(exchange, 404, "{}");
        }
    }
}
