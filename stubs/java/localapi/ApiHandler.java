// Part of the local replacement servers (see LocalApiServer): what every API handler shares.
package localapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The first path segment, which names the imitated host, is stripped, and the path and query are
 * decoded before serve is called. Any exception becomes a 500 reply whose error is the exception's
 * text, and the exchange is closed in every case. A repeated query key keeps its first value.
 */
abstract class ApiHandler implements HttpHandler {

    /** Answers one request; path is the part after /<host>, query its decoded parameters. */
    abstract void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception;

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getRawPath();
        String path = full.substring(full.indexOf('/', 1));
        try {
            serve(exchange, URLDecoder.decode(path, "UTF-8"), query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            reply(exchange, 500, "{\"error\":\"" + e + "\"}");
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    /** A data file of stubs/data (the directory -Drealstream.data names, stubs/data from the project's root). */
    static Path dataFile(String name) {
        return Paths.get(System.getProperty("realstream.data", "stubs/data"), name);
    }

    static JSONObject data(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(dataFile(name)), StandardCharsets.UTF_8));
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    static void reply(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        reply(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
