// Stand-in for androidx.media3.extractor.text.DefaultSubtitleParserFactory (Media3, not served): reads SubRip,
// WebVTT and SSA/ASS files (SubripParser, WebvttParser, SsaParser) into plain-text cues (app.core.nx0, the Cue the
// app casts to); styles are dropped.
package androidx.media3.extractor.text;

import androidx.media3.common.Format;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DefaultSubtitleParserFactory implements SubtitleParser.Factory {
    /**
     * Only the SubRip, WebVTT and SSA MIME types are accepted; Media3's factory also reads other
     * formats such as TTML and PGS.
     */
    private static final List<String> TYPES = Arrays.asList("application/x-subrip", "text/vtt", "text/x-ssa");
    private static final Pattern CUE_TIMES = Pattern.compile("((?:\\d+:)?\\d+:\\d+[,.]\\d+)\\s*-->\\s*((?:\\d+:)?\\d+:\\d+[,.]\\d+)");

    @Override
    public boolean supportsFormat(Format format) { return TYPES.contains(format.sampleMimeType); }

    @Override
    public SubtitleParser create(Format format) {
        // Any format other than SSA gets the timed-text parser here, even one supportsFormat
        // rejects; Media3's factory throws IllegalArgumentException for a MIME type it does not
        // support.
        boolean ssa = "text/x-ssa".equals(format.sampleMimeType);
        return new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, java.util.function.Consumer<CuesWithTiming> output) {
                String text = new String(data, offset, length, StandardCharsets.UTF_8);
                if (ssa) parseSsa(text, output);
                else parseTimed(text, output);
            }
        };
    }

    /** SubRip and WebVTT: a "start --> end" line, then the cue's text up to a blank line. */
    private static void parseTimed(String text, java.util.function.Consumer<CuesWithTiming> output) {
        String[] lines = text.replace("\uFEFF", "").split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher m = CUE_TIMES.matcher(lines[i]);
            if (!m.find()) continue;
            StringBuilder cue = new StringBuilder();
            while (++i < lines.length && !lines[i].trim().isEmpty()) {
                if (cue.length() > 0) cue.append('\n');
                cue.append(lines[i].replaceAll("<[^>]*>", ""));
            }
            long start = timeUs(m.group(1)), end = timeUs(m.group(2));
            output.accept(new CuesWithTiming(Collections.singletonList(new app.core.nx0(cue.toString(), null)), start, end - start));
        }
    }

    /** SSA/ASS: the [Events] Dialogue lines, fields in the Format line's order; override tags removed. */
    private static void parseSsa(String text, java.util.function.Consumer<CuesWithTiming> output) {
        List<String> format = Arrays.asList("layer", "start", "end", "style", "name", "marginl", "marginr", "marginv", "effect", "text");
        for (String line : text.split("\r?\n")) {
            if (line.startsWith("Format:")) {
                format = Arrays.asList(line.substring(7).replace(" ", "").toLowerCase().split(","));
            } else if (line.startsWith("Dialogue:")) {
                String[] f = line.substring(9).split(",", format.size());
                if (f.length < format.size()) continue;
                long start = timeUs(f[format.indexOf("start")].trim()), end = timeUs(f[format.indexOf("end")].trim());
                String cue = f[format.size() - 1].replaceAll("\\{[^}]*\\}", "").replace("\\N", "\n").replace("\\n", "\n");
                // Each Dialogue line is emitted on its own with its own times, so overlapping SSA
                // events stay overlapping; Media3's SsaParser groups cues into non-overlapping
                // time spans.
                output.accept(new CuesWithTiming(Collections.singletonList(new app.core.nx0(cue, null)), start, end - start));
            }
        }
    }

    /** "h:mm:ss,ttt", "mm:ss.ttt" or SSA's "h:mm:ss.cc" in microseconds. */
    private static long timeUs(String s) {
        String[] p = s.split("[:,.]");
        long us = 0;
        for (int i = 0; i < p.length - 1; i++) us = us * 60 + Long.parseLong(p[i]);
        String frac = p[p.length - 1];
        return us * 1_000_000 + Long.parseLong(frac) * (long) Math.pow(10, 6 - frac.length());
    }
}
