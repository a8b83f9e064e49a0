// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (Media3, not served): reads what a Matroska
// file's start states (duration, tracks, chapters) from its EBML elements, and the samples of its text tracks
// (BlockGroups) as a subtitle file for the parser: "Dialogue:" lines after the SSA header, SubRip cues otherwise.
// Decodes no frames.
package androidx.media3.extractor.mkv;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

import app.core.ChapterEntry;
import app.core.TrackGroupKey;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Media3's extractor reads an ExtractorInput bit by bit and sends samples to track outputs; here
 * the static read walks an in-memory byte array once and only fills an Info.
 */
public class MatroskaExtractor implements app.core.StreamExtractor {
    public final SubtitleParser.Factory subtitleParserFactory;

    public MatroskaExtractor(SubtitleParser.Factory subtitleParserFactory) { this.subtitleParserFactory = subtitleParserFactory; }

    /** What the start of a file states: duration in ms (C.TIME_UNSET if none), one group per track, chapters. */
    public static final class Info {
        public long durationMs = C.TIME_UNSET;
        public final List<TrackGroupKey> groups = new ArrayList<>();
        public final List<ChapterEntry> chapters = new ArrayList<>();
        /** Each text track's samples as a subtitle file, by track id. */
        public final Map<String, StringBuilder> texts = new HashMap<>();
        long clusterTime, blockDuration;
        int blockPos = -1, blockSize;
        long timecodeScale = 1_000_000, duration = -1;
        Format.Builder track;
        int trackType;
        String chapterTitle;
        long chapterStart, chapterEnd;
    }

    /** Returns null when the data is not Matroska/WebM. */
    public static Info read(byte[] data, int length) {
        if (length < 4 || (data[0] & 0xFF) != 0x1A || (data[1] & 0xFF) != 0x45 || (data[2] & 0xFF) != 0xDF
                || (data[3] & 0xFF) != 0xA3) {
            return null;
        }
        Info info = new Info();
        parse(data, 0, length, info);
        if (info.duration >= 0) info.durationMs = info.duration * info.timecodeScale / 1_000_000;
        return info;
    }

    private static void parse(byte[] d, int pos, int end, Info info) {
        while (pos < end) {
            int idLen = vintLength(d[pos]);
            if (idLen > 4 || pos + idLen >= end) return;
            long id = readRaw(d, pos, idLen);
            pos += idLen;
            int sizeLen = vintLength(d[pos]);
            if (sizeLen > 8 || pos + sizeLen > end) return;
            long size = readRaw(d, pos, sizeLen) & ((1L << (7 * sizeLen)) - 1);
            pos += sizeLen;
            boolean unknown = size == (1L << (7 * sizeLen)) - 1;
            int stop = unknown || pos + size > end ? end : (int) (pos + size);
            // Only these master elements are entered, so Cues are skipped and no seek map comes
            // out; Media3 builds a seek map from the Cues.
            if (id == 0x18538067L || id == 0x1549A966L || id == 0x1654AE6BL || id == 0xE0 || id == 0x1043A770L
                    || id == 0x45B9 || id == 0x80 || id == 0x1F43B675L) {
                parse(d, pos, stop, info);
            } else if (id == 0xA0) {
                info.blockPos = -1;
                info.blockDuration = 0;
                parse(d, pos, stop, info);
                if (info.blockPos >= 0) textSample(d, info);
            } else if (id == 0xAE) {
                info.track = new Format.Builder().setLanguage("eng");
                info.trackType = C.TRACK_TYPE_UNKNOWN;
                parse(d, pos, stop, info);
                if (info.trackType != C.TRACK_TYPE_UNKNOWN) info.groups.add(new TrackGroupKey(info.trackType, info.track.build()));
            } else if (id == 0xB6) {
                info.chapterTitle = null;
                info.chapterStart = info.chapterEnd = 0;
                parse(d, pos, stop, info);
                info.chapters.add(new ChapterEntry(info.chapterTitle, info.chapterStart / 1_000_000, info.chapterEnd / 1_000_000));
            } else if (stop == pos + size) {
                leaf(d, pos, (int) size, id, info);
            }
            pos = stop;
        }
    }

    /**
     * ContentEncoding elements are never read, so header-stripping compression and encryption go
     * unhandled, where Media3 handles them.
     */
    private static void leaf(byte[] d, int pos, int size, long id, Info info) {
        Format.Builder t = info.track;
        if (id == 0x2AD7B1) info.timecodeScale = readRaw(d, pos, size);
        else if (id == 0x4489) info.duration = (long) (size == 4 ? ByteBuffer.wrap(d, pos, 4).getFloat() : ByteBuffer.wrap(d, pos, 8).getDouble());
        else if (id == 0x91) info.chapterStart = readRaw(d, pos, size);
        else if (id == 0x92) info.chapterEnd = readRaw(d, pos, size);
        else if (id == 0x85) info.chapterTitle = string(d, pos, size);
        else if (id == 0xE7) info.clusterTime = readRaw(d, pos, size);
        else if (id == 0x9B) info.blockDuration = readRaw(d, pos, size);
        else if (id == 0xA1) {
            info.blockPos = pos;
            info.blockSize = size;
        }
        else if (t == null) return;
        else if (id == 0xD7) t.setId(String.valueOf(readRaw(d, pos, size)));
        else if (id == 0x83) {
            long type = readRaw(d, pos, size);
            info.trackType = type == 1 ? C.TRACK_TYPE_VIDEO : type == 2 ? C.TRACK_TYPE_AUDIO : type == 0x11 ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
        } else if (id == 0x86) t.setSampleMimeType(mimeType(string(d, pos, size)));
        else if (id == 0x22B59C) t.setLanguage(string(d, pos, size));
        else if (id == 0x536E) t.setLabel(string(d, pos, size));
        else if (id == 0x88 && readRaw(d, pos, size) != 0) t.setSelectionFlags(t.selectionFlags | C.SELECTION_FLAG_DEFAULT);
        else if (id == 0x55AA && readRaw(d, pos, size) != 0) t.setSelectionFlags(t.selectionFlags | C.SELECTION_FLAG_FORCED);
        else if (id == 0x63A2) t.setInitializationData(java.util.Collections.singletonList(java.util.Arrays.copyOfRange(d, pos, pos + size)));
        else if (id == 0xB0) t.setWidth((int) readRaw(d, pos, size));
        else if (id == 0xBA) t.setHeight((int) readRaw(d, pos, size));
    }

    /** A Block of a text track: track number, time relative to the cluster, flags, then the text. */
    private static void textSample(byte[] d, Info info) {
        int pos = info.blockPos, numLen = vintLength(d[pos]);
        String track = String.valueOf(readRaw(d, pos, numLen) & ((1L << (7 * numLen)) - 1));
        Format format = null;
        for (TrackGroupKey g : info.groups) if (g.type == C.TRACK_TYPE_TEXT && track.equals(g.getFormat(0).id)) format = g.getFormat(0);
        if (format == null) return;
        long startMs = (info.clusterTime + (short) readRaw(d, pos + numLen, 2)) * info.timecodeScale / 1_000_000;
        long endMs = startMs + info.blockDuration * info.timecodeScale / 1_000_000;
        // The flags byte is skipped and lacing is not handled, unlike Media3, which splits laced
        // frames.
        String text = new String(d, pos + numLen + 3, info.blockSize - numLen - 3, StandardCharsets.UTF_8);
        StringBuilder file = info.texts.get(track);
        boolean ssa = "text/x-ssa".equals(format.sampleMimeType);
        if (file == null) {
            info.texts.put(track, file = new StringBuilder());
            if (ssa && !format.initializationData.isEmpty()) file.append(new String(format.initializationData.get(0), StandardCharsets.UTF_8)).append('\n');
        }
        if (ssa) {
            // ReadOrder, Layer, Style, Name, MarginL, MarginR, MarginV, Effect, Text
            String[] f = text.split(",", 3);
            if (f.length == 3) file.append("Dialogue: ").append(f[1]).append(',').append(time(startMs, "%d:%02d:%02d.%02d", 10))
                    .append(',').append(time(endMs, "%d:%02d:%02d.%02d", 10)).append(',').append(f[2]).append('\n');
        } else {
            file.append(time(startMs, "%02d:%02d:%02d,%03d", 1)).append(" --> ").append(time(endMs, "%02d:%02d:%02d,%03d", 1))
                    .append('\n').append(text).append("\n\n");
        }
    }

    private static String time(long ms, String pattern, int fractionUnit) {
        return String.format(Locale.ROOT, pattern, ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000 / fractionUnit);
    }

    private static String mimeType(String codecId) {
        String[][] map = {{"V_MPEG4/ISO/AVC", "video/avc"}, {"V_MPEGH/ISO/HEVC", "video/hevc"}, {"V_VP9", "video/x-vnd.on2.vp9"},
                {"V_AV1", "video/av01"}, {"A_AAC", "audio/mp4a-latm"}, {"A_AC3", "audio/ac3"}, {"A_EAC3", "audio/eac3"},
                {"A_OPUS", "audio/opus"}, {"A_VORBIS", "audio/vorbis"}, {"A_MPEG/L3", "audio/mpeg"}, {"A_DTS", "audio/vnd.dts"},
                {"A_TRUEHD", "audio/true-hd"}, {"A_FLAC", "audio/flac"}, {"S_TEXT/ASS", "text/x-ssa"}, {"S_TEXT/SSA", "text/x-ssa"},
                {"S_TEXT/UTF8", "application/x-subrip"}, {"S_TEXT/WEBVTT", "text/vtt"}, {"S_HDMV/PGS", "application/pgs"}};
        for (String[] m : map) if (codecId.startsWith(m[0])) return m[1];
        // An unknown codec ID leaves the MIME type null and keeps the track listed; Media3 leaves
        // out tracks whose codec it does not support.
        return null;
    }

    private static int vintLength(byte first) {
        int b = first & 0xFF;
        int len = 1;
        while (len <= 8 && (b & (0x80 >> (len - 1))) == 0) len++;
        return len;
    }

    private static long readRaw(byte[] d, int pos, int len) {
        long v = 0;
        for (int i = 0; i < len; i++) v = (v << 8) | (d[pos + i] & 0xFF);
        return v;
    }

    private static String string(byte[] d, int pos, int size) {
        int n = 0;
        while (n < size && d[pos + n] != 0) n++;
        return new String(d, pos, n, StandardCharsets.UTF_8);
    }
}
