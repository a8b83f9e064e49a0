/*
 * Wraps a downstream SampleOutput and passes every sample through unchanged. It also feeds
 * subtitle events into a libass track when the format marks the stream as text/x-ssa. setFormat
 * has to run first, because it sets ssaDetected and the track id that later writeMetadata calls
 * read. For each sample, writeMetadata takes the current bytes from sampleSource and parses the
 * field between the first and second comma as a timestamp. It passes the remaining bytes to the
 * matching AssTrack, then forwards the metadata.
 */
package app.core;

import io.github.peerless2012.ass.AssTrack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssSubtitleTrackOutput implements TrackSink {
    public static final Pattern timestampPattern = Pattern.compile("(?:(\\d+):)?(\\d+):(\\d+)[:.](\\d+)");
    public final SampleOutput downstream;
    public boolean ssaDetected;
    public String ssaTrackId;
    public final AssTrackStore assDecoder;
    public final SubtitleSampleReader sampleSource;

    public AssSubtitleTrackOutput(SampleOutput downstream, AssTrackStore assDecoder, SubtitleSampleReader sampleSource) {
        this.downstream = downstream;
        this.assDecoder = assDecoder;
        this.sampleSource = sampleSource;
    }

    // Returns the position just past the n-th comma, or 0 if there is none.
    public static int findCommaIndex(int i, byte[] bytes) {
        // Example: for the bytes "a,b,c" and i = 2, the loop counts positions 1 to 4 and returns
        // 4, the index of 'c'. With i = 0 it returns 0 without scanning.
        int i2 = 0;
        if (i != 0) {
            int i3 = 0;
            for (byte b : bytes) {
                i2++;
                if (b == 44 && (i3 = i3 + 1) == i) {
                    return i2;
                }
            }
            return 0;
        }
        return i2;
    }

    @Override
    public int writeData(SampleDataReader reader, int i, boolean z) {
        return this.downstream.writeData(reader, i, z);
    }

    @Override
    public void writeMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        long parsedTimeUs;
        if (this.ssaDetected) {
            // The unset-time sentinel (Long.MIN_VALUE + 1) skips subtitle parsing entirely and
            // only forwards the metadata.
            if (timeUs == -9223372036854775807L) {
                this.downstream.writeMetadata(timeUs, flags, size, offset, cryptoData);
                return;
            }
            ByteSampleBuffer sample = this.sampleSource.currentSample;
            int findCommaIndex = findCommaIndex(1, sample.data);
            int findCommaIndex2 = findCommaIndex(2, sample.data);
            byte[] bytes = sample.data;
            // Subtracting one drops the second comma itself, so the string covers exactly the
            // bytes between the two commas. If there is no second comma, findCommaIndex2 is 0 and
            // fieldEnd becomes -1 before checkRange is called.
            int fieldEnd = findCommaIndex2 - 1;
            ContextFactory.checkRange(findCommaIndex, fieldEnd, bytes.length);
            String field = new String(bytes, findCommaIndex, fieldEnd - findCommaIndex, TextCharsets.DEFAULT);
            // Strip leading and trailing characters up to and including the space.
            int end = field.length() - 1;
            int begin = 0;
            boolean startFound = false;
            while (begin <= end) {
                boolean isBlank = ValueChecks.compare(field.charAt(!startFound ? begin : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    begin++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            String trim = field.subSequence(begin, end + 1).toString();
            Matcher matcher = timestampPattern.matcher(trim);
            if (matcher.matches()) {
                String group = matcher.group(1);
                String str = TextDefaults.VALUE;
                long hours = group == null ? 0 : Long.parseLong(group);
                long j3 = 60;
                // Group 4 counts hundredths of a second (10,000 µs each), and groups 3, 2 and the
                // optional group 1 are seconds, minutes and hours. Example: "1:02:03.45" gives
                // 450,000 + 3,000,000 + 120,000,000 + 3,600,000,000 = 3,723,450,000 µs.
                parsedTimeUs = (Long.parseLong(matcher.group(4)) * 10000) + (Long.parseLong(matcher.group(3)) * 1000000) + (Long.parseLong(matcher.group(2)) * j3 * 1000000) + (hours * j3 * j3 * 1000000);
            } else {
                // When the pattern does not match, the sentinel is kept; it is still divided by
                // 1000 below and passed to readChunk.
                parsedTimeUs = -9223372036854775807L;
            }
            AssTrackStore store = this.assDecoder;
            String trackId = this.ssaTrackId;
            long divisor = 1000;
            long startMs = timeUs / divisor;
            long parsedMs = parsedTimeUs / divisor;
            byte[] chunk = sample.data;
            // The chunk handed to the track starts just past the second comma and runs to the
            // sample's limit, not to the array length.
            int chunkLength = sample.limit - findCommaIndex2;
            AssTrack assTrack = (AssTrack) store.tracks.get(trackId);
            // If no AssTrack is registered under ssaTrackId, the event is dropped, but the sample
            // still reaches downstream.
            if (assTrack != null) {
                assTrack.readChunk(startMs, parsedMs, chunk, findCommaIndex2, chunkLength);
            }
        }
        this.downstream.writeMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public void writeBytes(ByteSampleBuffer buffer, int i, int i2) {
        this.downstream.writeBytes(buffer, i, i2);
    }

    @Override
    public void setFormat(TrackFormat format) {
        // Either the MIME type or the codecs string may carry text/x-ssa. Once set, ssaDetected
        // stays true for any later format, because nothing here resets it.
        if (ValueChecks.areEqual(format.mimeType, "text/x-ssa") || ValueChecks.areEqual(format.codecs, "text/x-ssa")) {
            this.ssaDetected = true;
            this.ssaTrackId = format.id;
        }
        this.downstream.setFormat(format);
    }
}
