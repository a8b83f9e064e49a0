// Stand-in for io.github.peerless2012.ass.media.parser.AssSubtitleParserFactory (libass media, not served): the
// subtitle parser factory the Matroska extractor and the media source use, handing ASS tracks to the renderer.
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public class LibassBridge implements SubtitleParser.Factory {
    public final AssSubtitleRenderer renderer;

    public LibassBridge(AssSubtitleRenderer renderer) {
        this.renderer = renderer;
    }
}
