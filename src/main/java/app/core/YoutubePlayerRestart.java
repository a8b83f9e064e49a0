/*
 * Replays CardComposables.show with the captured video id, modifier and flag ints each time h is
 * invoked with a composer.
 */
package app.core;

/** Restart block of the trailer player (kind 1): composes the WebView again. */
public final class YoutubePlayerRestart implements y02 {
    public final String videoId;
    public final up3 modifier;
    public final int changed, defaults, kind;

    public YoutubePlayerRestart(String videoId, up3 modifier, int changed, int defaults, int kind) {
        this.videoId = videoId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // modifier and composer are cast to UiModifier and UiComposer; another type throws
        // ClassCastException.
        CardComposables.show(videoId, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
        return di6.a;
    }
}
