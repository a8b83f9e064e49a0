// Part of the local replacement servers (see LocalApiServer): IntroDB, from stubs/data/introdb.json. GET /intro
// (imdb_id, season, episode) gives the episode's intro averaged over the data file's marks and those submitted
// since (POST /submit with the X-API-Key header, kept in memory); confidence grows with the number of marks.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * introdb.json is reread on each request. Submitted marks live in a static list, so they last only
 * as long as the process. /intro averages start and end over all matching marks: marks at 60000
 * and 62000 ms give 61000 ms with a confidence of 2/3, and three or more marks give a confidence
 * of 1.
 */
final class IntroDbServer extends ApiHandler {
    private static final List<JSONObject> submitted = new ArrayList<>();

    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        JSONObject data = data("introdb.json");
        if (path.equals("/submit") && exchange.getRequestMethod().equals("POST")) {
            if (!data.getString("apikey").equals(exchange.getRequestHeaders().getFirst("X-API-Key"))) {
                reply(exchange, 401, "{\"error\":\"Invalid API key\"}");
                return;
            }
            JSONObject mark = new JSONObject(body(exchange));
            if (mark.getLong("end_ms") <= mark.getLong("start_ms")) {
                reply(exchange, 400, "{\"error\":\"end_ms must be after start_ms\"}");
                return;
            }
            synchronized (submitted) {
                submitted.add(mark);
            }
            reply(exchange, 201, mark.put("status", "accepted").toString());
        } else if (path.equals("/intro")) {
            JSONArray marks = data.getJSONArray("intros");
            synchronized (submitted) {
                submitted.forEach(marks::put);
            }
            long start = 0, end = 0;
            int count = 0;
            for (int i = 0; i < marks.length(); i++) {
                JSONObject m = marks.getJSONObject(i);
                if (m.getString("imdb_id").equals(query.get("imdb_id")) && String.valueOf(m.getInt("season")).equals(query.get("season"))
                        && String.valueOf(m.getInt("episode")).equals(query.get("episode"))) {
                    start += m.getLong("start_ms");
                    end += m.getLong("end_ms");
                    count++;
                }
            }
            if (count == 0) {
                reply(exchange, 404, "{\"error\":\"No intro found\"}");
                return;
            }
            reply(exchange, 200, new JSONObject().put("imdb_id", query.get("imdb_id")).put("season", Integer.parseInt(query.get("season")))
                    .put("episode", Integer.parseInt(query.get("episode"))).put("start_sec", start / count / 1000.0)
                    .put("end_sec", end / count / 1000.0).put("start_ms", start / count).put("end_ms", end / count)
                    .put("confidence", Math.min(1.0, count / 3.0)).toString());
        } else {
            reply(exchange, 404, "{}");
        }
    }
}
