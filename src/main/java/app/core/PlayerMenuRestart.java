/*
 * Holds the arguments of one playerMenu call so that the call can be repeated: the constructor
 * copies them into final fields, and h() passes them back in playerMenu's parameter order with the
 * composer it is given.
 */
package app.core;

import java.util.List;

/** Restart block of PlayerMenuKt.playerMenu (kind 0 while hidden, 1 shown): composes it again with the same arguments. */
public final class PlayerMenuRestart implements y02 {
    public final boolean visible;
    public final s02 onDismiss, onSubtitlesOff;
    public final float speed;
    public final t02 onSpeed, onAudio, onSubtitle, onChapter;
    public final List audioTracks, subtitleTracks, chapters;
    public final long position;
    public final ContentType page;
    public final up3 modifier;
    /**
     * changed and changed1 hold the caller's change flags and defaults holds its default-argument
     * mask; they are handed back to playerMenu on each rerun.
     */
    public final int changed, changed1, defaults, kind;

    public PlayerMenuRestart(boolean visible, s02 onDismiss, float speed, t02 onSpeed, List audioTracks, t02 onAudio, List subtitleTracks,
            t02 onSubtitle, s02 onSubtitlesOff, List chapters, t02 onChapter, long position, ContentType page, up3 modifier,
            int changed, int changed1, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.audioTracks = audioTracks;
        this.onAudio = onAudio;
        this.subtitleTracks = subtitleTracks;
        this.onSubtitle = onSubtitle;
        this.onSubtitlesOff = onSubtitlesOff;
        this.chapters = chapters;
        this.onChapter = onChapter;
        this.position = position;
        this.page = page;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only the first flag word gets its lowest bit set, the bit Compose's restart convention
        // uses to force recomposition; changed1 goes through pz._r without it, and defaults goes
        // back as stored. The force argument is not read.
        PlayerMenuKt.playerMenu(visible, onDismiss, speed, onSpeed, audioTracks, onAudio, subtitleTracks, onSubtitle, onSubtitlesOff,
                chapters, onChapter, position, page, modifier, (dn0) composer, pz._r(changed | 1), pz._r(changed1), defaults);
        return di6.a;
    }
}
