// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaExtractor (Media3, not served): made for a player
// with the default options.
package app.core;

public class ConfiguredReader {
    public final InputConfig playerId;
    public final DefaultOptions options;

    public ConfiguredReader(InputConfig playerId, DefaultOptions options) {
        this.playerId = playerId;
        this.options = options;
    }
}
