/*
 * Keeps one PlayerOverlay call's arguments so the overlay can be recomposed on its own. The
 * constructor stores each value in a final field, and h() calls PlayerOverlay again with those
 * values in its parameter order, together with the composer it receives and recomputed change
 * flags. Nothing is reassigned in between, so a rerun gets the same references as the last call.
 */
package app.core;

import java.util.List;

/** Restart block of PlayerScreenKt.PlayerOverlay: composes it again with the same arguments. */
public final class PlayerOverlayRestart implements y02 {
    public final boolean isPlaying, hasNextEpisode, controlsInitiallyVisible, showControlsTimed, markingEnabled;
    public final long position, duration;
    /**
     * resumePosition and resumePositionInput are kept as text and passed through without parsing.
     */
    public final String title, subtitle, episodeTitle, resumePosition, resumePositionInput;
    public final Callback0 onPlayPause, onSettings, onPrevious, onNext, onNextEpisode, onChapters, onIntroEnd,
            onInfo, onSubtitles, onAudio, onBack, segments, onSubmitMarks;
    public final Callback1 onSeekTo, onEpisodes, subtitleTracks, onControlsVisibilityChange, onMarkStart, onMarkEnd;
    /**
     * The lists are held by reference, not copied, so a change a caller makes to one shows up on
     * the next rerun.
     */
    public final List episodes, chapters, skipSegments;
    public final IntroRange introRange;
    /**
     * markStart and markEnd are boxed, so they may be null and are passed on as null.
     */
    public final Long markStart, markEnd;
    public final SubmitState submitState;
    public final UiModifier modifier;
    /**
     * There are four change words and two default masks. At three bits per parameter, ten
     * parameters fit in an int, so 39 parameters need four words; default masks use one bit per
     * parameter, so 39 need two.
     */
    public final int changed, changed1, changed2, changed3, defaults, defaults1;

    public PlayerOverlayRestart(boolean isPlaying, long position, long duration, String title, String subtitle, String episodeTitle,
            Callback0 onPlayPause, Callback1 onSeekTo, Callback0 onSettings, Callback0 onPrevious, Callback0 onNext,
            Callback0 onNextEpisode, boolean hasNextEpisode, List episodes, Callback1 onEpisodes, List chapters,
            Callback1 subtitleTracks, Callback0 onChapters, IntroRange introRange, List skipSegments,
            Callback0 onIntroEnd, Callback0 onInfo, Callback0 onSubtitles, Callback0 onAudio, Callback0 onBack,
            boolean controlsInitiallyVisible, Callback1 onControlsVisibilityChange, boolean showControlsTimed,
            String resumePosition, String resumePositionInput, Callback0 segments, boolean markingEnabled,
            Callback1 onMarkStart, Callback1 onMarkEnd, Callback0 onSubmitMarks, Long markStart, Long markEnd,
            SubmitState submitState, UiModifier modifier, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // The constructor takes the arguments in PlayerOverlay's order, which differs from the
        // field declaration order; each argument is stored as given.
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.episodeTitle = episodeTitle;
        this.onPlayPause = onPlayPause;
        this.onSeekTo = onSeekTo;
        this.onSettings = onSettings;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onNextEpisode = onNextEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.episodes = episodes;
        this.onEpisodes = onEpisodes;
        this.chapters = chapters;
        this.subtitleTracks = subtitleTracks;
        this.onChapters = onChapters;
        this.introRange = introRange;
        this.skipSegments = skipSegments;
        this.onIntroEnd = onIntroEnd;
        this.onInfo = onInfo;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onBack = onBack;
        this.controlsInitiallyVisible = controlsInitiallyVisible;
        this.onControlsVisibilityChange = onControlsVisibilityChange;
        this.showControlsTimed = showControlsTimed;
        this.resumePosition = resumePosition;
        this.resumePositionInput = resumePositionInput;
        this.segments = segments;
        this.markingEnabled = markingEnabled;
        this.onMarkStart = onMarkStart;
        this.onMarkEnd = onMarkEnd;
        this.onSubmitMarks = onSubmitMarks;
        this.markStart = markStart;
        this.markEnd = markEnd;
        this.submitState = submitState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed gets the force bit (| 1) before updateChanged; the other three words go
        // through updateChanged without it, and both default masks pass unchanged. Many
        // neighbouring parameters share a type, so a swapped pair here would still compile; keep
        // this order matched to PlayerOverlay's signature.
        PlayerScreenKt.PlayerOverlay(isPlaying, position, duration, title, subtitle, episodeTitle, onPlayPause, onSeekTo, onSettings,
                onPrevious, onNext, onNextEpisode, hasNextEpisode, episodes, onEpisodes, chapters, subtitleTracks,
                onChapters, introRange, skipSegments, onIntroEnd, onInfo, onSubtitles, onAudio, onBack,
                controlsInitiallyVisible, onControlsVisibilityChange, showControlsTimed, resumePosition,
                resumePositionInput, segments, markingEnabled, onMarkStart, onMarkEnd, onSubmitMarks, markStart,
                markEnd, submitState, modifier, (ComposeContext) composer, CommonKit.updateChanged(changed | 1),
                CommonKit.updateChanged(changed1), CommonKit.updateChanged(changed2),
                CommonKit.updateChanged(changed3), defaults, defaults1);
        return UnitValue.INSTANCE;
    }
}
