// Stand-in for Media3's seek target as a renderer receives it: the position in us.
package app.core;

public class SeekPosition {
    public final long positionUs;

    public SeekPosition(long positionUs) { this.positionUs = positionUs; }
}
