// Stand-in for androidx.media3.extractor.mp4.FragmentedMp4Extractor with flags and a subtitle parser factory
// (Media3, not served).
package app.core;

public class ConfiguredExtractor implements StreamExtractor {
    public final int flags;
    public final Object subtitleParserFactory;

    public ConfiguredExtractor(int flags, Object subtitleParserFactory) {
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
