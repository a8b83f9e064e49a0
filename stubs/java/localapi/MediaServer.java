// Part of the local replacement servers (see LocalApiServer): files. image.tmdb.org/<any path> answers the one
// placeholder image stubs/data/placeholder.png; /media/<name> serves stubs/data/media/<name>, with single-range
// requests (Range: bytes=a-b, a-, -n) answered 206 as a media server would.
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers a file from the data folder with 200, or one byte slice of it with 206. A Range listing
 * several ranges, such as bytes=0-1,4-5, fails the pattern and gets the whole file with 200, where
 * a media server may send multipart/byteranges.
 */
final class MediaServer extends ApiHandler {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "mkv", "video/x-matroska",
            "mp4", "video/mp4", "srt", "application/x-subrip", "ass", "text/x-ssa", "vtt", "text/vtt");

    @Override
    void serve(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        boolean media = exchange.getRequestURI().getRawPath().startsWith("/media/");
        Path file = media ? dataFile("media").resolve(path.substring(1)).normalize() : dataFile("placeholder.png");
        if (!file.startsWith(dataFile("media")) && media || !Files.isRegularFile(file)) {
            reply(exchange, 404, "{}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String name = media ? file.getFileName().toString() : "placeholder.png";
        exchange.getResponseHeaders().set("Content-Type", TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int start = 0, end = bytes.length - 1, code = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, bytes.length - Integer.parseInt(m.group(2)));
            } else {
                start = Integer.parseInt(m.group(1));
                end = m.group(2).isEmpty() ? end : Math.min(end, Integer.parseInt(m.group(2)));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                reply(exchange, 416, new byte[0]);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(code, head ? -1 : end - start + 1);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes, start, end - start + 1);
            }
        }
    }
}
