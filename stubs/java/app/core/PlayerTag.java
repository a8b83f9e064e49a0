// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (Media3, not served): the player a source is prepared for.
package app.core;

public final class PlayerTag {
    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }
}
