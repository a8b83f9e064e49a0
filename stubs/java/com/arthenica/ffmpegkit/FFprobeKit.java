// Stand-in for com.arthenica.ffmpegkit.FFprobeKit (FFmpegKit, not served): answers "-show_chapters" for the last
// argument (a file or http URL) in ffprobe's JSON, with the chapters a Matroska file's start lists (none for
// other containers). Reading fails with return code 1.
package com.arthenica.ffmpegkit;

import androidx.media3.extractor.mkv.MatroskaExtractor;

import app.core.ChapterEntry;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FFprobeKit {
    private FFprobeKit() {}

    public static FFprobeSession executeWithArguments(String[] arguments) {
        String path = arguments[arguments.length - 1];
        // Only the first MiB of the last argument is read, and only Matroska chapters are
        // reported, where FFmpegKit runs ffprobe on all the arguments.
        byte[] data = new byte[1 << 20];
        int n = 0;
        try (InputStream in = path.contains("://") && !path.startsWith("file:") ? new URL(path).openStream()
                : new FileInputStream(path.startsWith("file:") ? new URL(path).getPath() : path)) {
            int r;
            while (n < data.length && (r = in.read(data, n, data.length - n)) > 0) n += r;
            JSONObject out = new JSONObject();
            if (Arrays.asList(arguments).contains("-show_chapters")) {
                JSONArray chapters = new JSONArray();
                MatroskaExtractor.Info info = MatroskaExtractor.read(data, n);
                if (info != null) {
                    for (ChapterEntry c : info.chapters) {
                        JSONObject ch = new JSONObject().put("id", chapters.length())
                                .put("start_time", String.format(Locale.ROOT, "%.6f", c.startMs / 1000.0))
                                .put("end_time", String.format(Locale.ROOT, "%.6f", c.endMs / 1000.0));
                        if (c.title != null) ch.put("tags", new JSONObject().put("title", c.title));
                        chapters.put(ch);
                    }
                }
                out.put("chapters", chapters);
            }
            return new FFprobeSession(ReturnCode.SUCCESS, out.toString(4));
        } catch (Exception e) {
            // Any failure gives code 1 and no output.
            return new FFprobeSession(1, null);
        }
    }
}
