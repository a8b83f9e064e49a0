// Stand-in for io.github.peerless2012.ass.media.parser.AssSubtitleParserFactory (libass media, not served): the
// subtitle parser factory the Matroska extractor and the media source use. An ASS/SSA file becomes a libass track
// of the renderer (kept under the format's id, as ass-media's AssHandler does); it makes no cues, libass draws it.
package app.core;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import io.github.peerless2012.ass.Ass;
import io.github.peerless2012.ass.AssTrack;

import java.util.function.Consumer;

public class LibassBridge implements SubtitleParser.Factory {
    public final AssSubtitleRenderer renderer;

    public LibassBridge(AssSubtitleRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean supportsFormat(Format format) { return "text/x-ssa".equals(format.sampleMimeType); }

    @Override
    public SubtitleParser create(Format format) {
        return new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, Consumer<CuesWithTiming> output) {
                AssTrack track = ((Ass) renderer.lazyAss.getValue()).createTrack();
                track.readBuffer(java.util.Arrays.copyOfRange(data, offset, offset + length));
                renderer.ensureRender();
                renderer.trackMap.put(format.id, track);
            }
        };
    }
}
