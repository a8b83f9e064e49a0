// Part of the local replacement servers (see LocalApiServer): AniSkip, from stubs/data/anime.json. GET
// /v2/skip-times/{malId}/{episode}?types=...&types=... gives the episode's skip intervals of the asked types.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class AniSkipServer extends ApiHandler {
    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        String[] parts = path.split("/");
        if (parts.length != 5 || !parts[2].equals("skip-times")) {
            reply(exchange, 404, "{\"statusCode\":404,\"message\":\"Not found\"}");
            return;
        }
        // types is repeated, so it is read from the raw query rather than the first-value map.
        List<String> params = Arrays.asList(String.valueOf(exchange.getRequestURI().getQuery()).split("&"));
        JSONArray anime = data("anime.json").getJSONArray("anime");
        JSONArray results = new JSONArray();
        for (int i = 0; i < anime.length(); i++) {
            JSONObject a = anime.getJSONObject(i);
            JSONArray times = String.valueOf(a.getInt("mal_id")).equals(parts[3]) ? a.getJSONObject("skip_times").optJSONArray(parts[4]) : null;
            for (int j = 0; times != null && j < times.length(); j++) {
                JSONObject t = times.getJSONObject(j);
                if (params.contains("types=" + t.getString("type")) || params.contains("types[]=" + t.getString("type"))) {
                    // AniSkip's v2 endpoint takes an episodeLength parameter and answers with UUID
                    // skipIds. This stub ignores that parameter, takes episodeLength from the data
                    // file and builds skipId from the MAL id, the episode and the index.
                    results.put(new JSONObject().put("interval", new JSONObject().put("startTime", t.getDouble("start"))
                            .put("endTime", t.getDouble("end"))).put("skipType", t.getString("type"))
                            .put("skipId", parts[3] + "-" + parts[4] + "-" + j).put("episodeLength", a.getInt("episode_length")));
                }
            }
        }
        boolean found = results.length() > 0;
        reply(exchange, found ? 200 : 404, new JSONObject().put("found", found).put("results", results)
                .put("message", found ? "Successfully found skip times" : "No skip times found")
                .put("statusCode", found ? 200 : 404).toString());
    }
}
