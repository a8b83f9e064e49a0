/*
 * Holds every argument of one PlayerComposables.drawPlayerControls call so that the call can be
 * made again when Compose restarts that scope. The constructor copies each argument into a public
 * final field. h later passes them all back in the original call order, with the composer it
 * receives and the first changed mask marked. Nothing is computed or checked here, so null lists
 * or actions go through as they came.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

/** Restart block of PlayerComposables.drawPlayerControls: composes it again with the same arguments. */
public final class ControlsRestarter implements y02 {
    public final boolean isPlaying, enabled, initiallyVisible, hasNext;
    public final long position, duration;
    public final String title, subtitle, caption;
    public final Action onPlayPause, onRewind, onFastForward, onSkipForward, secondaryAction, onRestart, onSettings,
            onBack, onNext;
    public final ActionLambda onSeek, onEpisodeSelected, onChapterSelected, onControlsVisible;
    public final List episodes, chapters, skipSegments;
    public final IntroRange introRange;
    public final Modifier modifier;
    public final int changed, changed1, changed2, defaultMask;

    /**
     * Parameters follow drawPlayerControls' own order, not the grouping of the field declarations
     * above, so a new argument must take the same slot here and in h.
     */
    public ControlsRestarter(boolean isPlaying, long position, long duration, String title, Action onPlayPause,
            ActionLambda onSeek, Action onRewind, Action onFastForward, Action onSkipForward, Action secondaryAction,
            boolean enabled, List episodes, ActionLambda onEpisodeSelected, List chapters,
            ActionLambda onChapterSelected, IntroRange introRange, List skipSegments, Action onRestart,
            Action onSettings, Action onBack, boolean initiallyVisible, ActionLambda onControlsVisible,
            boolean hasNext, String subtitle, String caption, Action onNext, Modifier modifier, int changed,
            int changed1, int changed2, int defaultMask) {
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.onSkipForward = onSkipForward;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.episodes = episodes;
        this.onEpisodeSelected = onEpisodeSelected;
        this.chapters = chapters;
        this.onChapterSelected = onChapterSelected;
        this.introRange = introRange;
        this.skipSegments = skipSegments;
        this.onRestart = onRestart;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.initiallyVisible = initiallyVisible;
        this.onControlsVisible = onControlsVisible;
        this.hasNext = hasNext;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onNext = onNext;
        this.modifier = modifier;
        // The three changed masks and defaultMask are Compose's per-argument flags for this call;
        // they are stored exactly as received.
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed gets bit 0 set, so 0b100 becomes 0b101. changed1, changed2 and defaultMask
        // go back as they were, and the force argument is not read.
        PlayerComposables.drawPlayerControls(isPlaying, position, duration, title, onPlayPause, onSeek, onRewind,
                onFastForward, onSkipForward, secondaryAction, enabled, episodes, onEpisodeSelected, chapters,
                onChapterSelected, introRange, skipSegments, onRestart, onSettings, onBack, initiallyVisible,
                onControlsVisible, hasNext, subtitle, caption, onNext, modifier, (Composer) composer, changed | 1,
                changed1, changed2, defaultMask);
        return Unit.INSTANCE;
    }
}
