// Stand-in for io.github.peerless2012.ass.AssTrack (libass, not served): keeps the dialogue events of an
// ASS/SSA script, read from a whole file's [Events] section or from Matroska block chunks. Parses no styles.
package io.github.peerless2012.ass;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssTrack {
    /** One dialogue line: times in ms and the text with its override tags. */
    public static final class Event {
        public final long startMs, endMs;
        public final String text;

        Event(long startMs, long endMs, String text) {
            this.startMs = startMs;
            this.endMs = endMs;
            this.text = text;
        }
    }

    public final List<Event> events = new ArrayList<>();

    /** Reads a whole script (or its header): the Dialogue lines of [Events], fields in the Format line's order. */
    public void readBuffer(byte[] data) {
        List<String> format = Arrays.asList("layer", "start", "end", "style", "name", "marginl", "marginr", "marginv", "effect", "text");
        boolean inEvents = false;
        for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("[")) inEvents = line.equalsIgnoreCase("[Events]");
            else if (inEvents && line.startsWith("Format:")) {
                format = new ArrayList<>();
                for (String f : line.substring(7).split(",")) format.add(f.trim().toLowerCase());
            } else if (inEvents && line.startsWith("Dialogue:")) {
                String[] fields = line.substring(9).split(",", format.size());
                if (fields.length < format.size()) continue;
                long start = time(fields[format.indexOf("start")].trim()), end = time(fields[format.indexOf("end")].trim());
                if (start >= 0 && end >= 0) events.add(new Event(start, end, fields[format.size() - 1]));
            }
        }
    }

    /** Reads one Matroska block: ReadOrder, Layer, Style, Name, MarginL, MarginR, MarginV, Effect, Text. */
    public void readChunk(long startMs, long durationMs, byte[] data, int offset, int length) {
        String[] fields = new String(data, offset, length, StandardCharsets.UTF_8).split(",", 9);
        if (fields.length == 9) events.add(new Event(startMs, startMs + durationMs, fields[8]));
    }

    private static long time(String s) {
        String[] p = s.split("[:.]");
        if (p.length != 4) return -1;
        try {
            return ((Long.parseLong(p[0]) * 60 + Long.parseLong(p[1])) * 60 + Long.parseLong(p[2])) * 1000 + Long.parseLong(p[3]) * 10;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
