/*
 * Draws a media player overlay on a slot-based composition runtime: one full-screen transparent
 * button that hosts a backdrop, a paused subtitle, a block of controls and a skip button.
 * PlayerOverlay remembers the shared state (controls visibility, last interaction time, two focus
 * handles, a task scope and a hide-job holder), starts its effects, and passes resolved arguments
 * through overlayContent to renderOverlayContent, which reaches renderControls through
 * controlsContent. The button composables (MarkerButton, IconControlButton, PlayPauseButton,
 * SkipButton) all follow the same steps: build per-argument dirty bits, ask shouldRun, resolve
 * defaults, remember a focus flag, render through ButtonKit, and store a restart block that the
 * public recompose* methods serve. Remembered slots are read positionally, so the order of
 * readRemembered calls and the replace groups around conditional parts must stay as written.
 */
package app.core;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class PlayerScreenKt {
    /**
     * Renders a rounded text button whose fill depends on the selected and error flags. changed
     * carries caller-known argument states; defaults marks omitted arguments (bit 4 selected, bit
     * 8 error, bit 16 modifier). Those omitted arguments resolve to false, false and
     * EmptyModifier.
     */
    private static final void MarkerButton(String label, Callback0 onClick, boolean selected, boolean error,
            UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl context = (ComposeContextImpl) composer;
        // Paired with endRestartGroup below. Every path between them must leave the group
        // balanced: either render or call skipGroup.
        context.beginRestartGroup(2136306194);
        int dirty;
        // Each argument gets a 3-bit slot, starting at bit 1 for label. The slot is 4 when the
        // context reports a change and 2 when it does not. If the caller already filled the slot
        // in changed, that value is kept and no comparison is made. For example, with changed == 0
        // and an unchanged label, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (context.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot for onClick sits at bits 4-6: 32 when changedInstance reports a new instance, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= context.changedInstance(onClick) ? 32 : 16;
        }
        // When selected is omitted, both bits of its slot (0x180) are set and no comparison
        // happens. Bit 7, the "unchanged" bit, is then set, so an omitted argument never by itself
        // forces the body to run.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= context.changedBoolean(selected) ? 256 : 128;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= context.changedBoolean(error) ? 2048 : 1024;
        }
        // The modifier slot is handled like the others. All three branches keep the raw modifier;
        // EmptyModifier replaces it only inside the run branch.
        int modifierDefault = defaults & 0x10;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= context.changedObject(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The mask picks bit 0 plus the "unchanged" bit of each of the five slots (bits 1, 4, 7,
        // 10, 13). The second argument is false only when all five read as unchanged and bit 0
        // (the forced flag) is clear. Example: label changed gives bits 2 instead of 1, the
        // compare fails, and the argument is true.
        if (context.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only here. In the skip branch the raw arguments go to the
            // restart block, so a later restart resolves them again.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            // First remembered slot of this group: a mutable Boolean focus flag created on first
            // composition and reused afterwards. The focus updater below is the second slot, so
            // these two reads must stay in this order.
            Object focusedState = context.readRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutable(Boolean.FALSE);
                context.writeRemembered(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            // red when the action failed, green when it is active or succeeded
            long container = error ? Colors.withAlpha(ColorUtil.fromArgb(4290190364L), 0.3F)
                    : selected ? Colors.withAlpha(ColorUtil.fromArgb(4283215696L), 0.3F)
                    : Colors.withAlpha(Colors.WHITE, 0.1F);
            // Error takes precedence over selected. Each focused alpha is higher than its
            // unfocused one: 0.5 over 0.3 for the tinted fills, 0.25 over 0.1 for the neutral
            // fill.
            long focusedContainer = error ? Colors.withAlpha(ColorUtil.fromArgb(4290190364L), 0.5F)
                    : selected ? Colors.withAlpha(ColorUtil.fromArgb(4283215696L), 0.5F)
                    : Colors.withAlpha(Colors.WHITE, 0.25F);
            float radius = 4;
            CornerShape rounded = Shapes.rounded(radius);
            ButtonStyles styles = ButtonStyles.INSTANCE;
            ButtonShapeSpec shape = styles.shape(rounded, null, null, null, null, context, 0, 30);
            ButtonColorSpec colors = styles.colors(container, 0L, focusedContainer, 0L, 0L, 0L, 0L, 0L, context, 0, 250);
            // Focus scales the button to 105%. The border is a 1-unit half-alpha white stroke on
            // the same 4-unit rounded shape as the button.
            ButtonScaleSpec scale = ButtonStyles.scale(1.05F, 29);
            ButtonBorderSpec border = styles.border(null,
                    new BorderSpec(DrawingKit.stroke(Colors.withAlpha(Colors.WHITE, 0.5F), 1), Shapes.rounded(radius)),
                    null, null, null, context, 0, 29);
            // The updater is built once around the focused flag, so the same listener instance is
            // handed to onFocusChange on every composition.
            Object focusUpdater = context.readRemembered();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(2, focused);
                context.writeRemembered(focusUpdater);
            }
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) into the first slot (bits 1-3)
            // that render receives for its first argument. For example, a changed onClick
            // contributes 32, which becomes 4.
            ButtonKit.render(onClick, ModifierOps.onFocusChange(modifierValue, (Callback1) focusUpdater), null, false,
                    0.0F, shape, colors, scale, border, null, null,
                    LambdaHolders.remember(-711570191, true, new TextLambda(label, 11), context, 54), context,
                    dirty >> 3 & 0xe, 48, 1564);
        } else {
            context.skipGroup();
        }
        // A non-null scope receives a block that re-enters with the same arguments, defaults mask
        // and changed flags. modifierValue is the resolved EmptyModifier only if the run branch
        // executed.
        RestartScope restartScope = context.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MarkerButtonRestart(label, onClick, selected, error, modifierValue, changed,
                    defaults);
        }
    }

    /**
     * Content for MarkerButton: draws the label in white at medium weight and 11 sp over the
     * theme's tiny style, padded by 12 and 6.
     */
    private static final UnitValue renderMarkerLabel(String label, ContentScope scope, ComposeContext composer,
            int changed) {
        // The body is a candidate to run unless bit 4 is set while bit 0 is clear; shouldRun makes
        // the final choice.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, shouldCompose)) {
            TextStyleSpec tinyStyle = Theme.INSTANCE.typography(context, 0).tinyStyle;
            long white = Colors.WHITE;
            TextWeight medium = TextWeight.MEDIUM;
            TextKit.draw(label, Padding.symmetric(EmptyModifier.INSTANCE, 12, 6), white, TextUnits.sp(11), null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, tinyStyle, context, 200112, 0, 65488);
        } else {
            context.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Formats milliseconds as "H:MM:SS" when at least one hour is present, otherwise as "MM:SS". A
     * negative input gives "--:--". Examples: 3725000 gives 3725 s, that is 1 h, 2 min and 5 s, so
     * "1:02:05"; 65000 gives "01:05"; 0 gives "00:00".
     */
    public static final String formatTime(long millis) {
        if (millis < 0L) {
            return "--:--";
        }
        // Integer division drops sub-second parts, so 1999 ms counts as 1 s.
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long withinHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = withinHour / secondsPerMinute;
        // Taking totalSeconds % 60 gives the same value as withinHour % 60, because an hour is a
        // whole number of minutes.
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            // The hour field is not padded, so 10 hours prints as "10:00:00" and 1 hour as
            // "1:00:00".
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Re-entry point for the restart block. Setting bit 0 of changed marks the call as forced, and
     * the callee passes that bit to shouldRun through dirty & 1.
     */
    public static void recomposePlayPauseButton(boolean isPlaying, Callback0 onClick, UiModifier modifier,
            ComposeContext composer, int changed, int defaults) {
        PlayPauseButton(isPlaying, onClick, modifier, composer, CommonKit.updateChanged(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to renderSkipButtonContent, exposing the private renderer through a
     * public static entry.
     */
    public static UnitValue skipButtonContent(TimedSegment segment, boolean inIntro, Callback1 onSeekTo,
            IntroRange introRange, FocusHandle skipFocus, MutableValue skipVisible, FocusHandle playFocus,
            VisibilityScope scope, ComposeContext composer, int changed) {
        return renderSkipButtonContent(segment, inIntro, onSeekTo, introRange, skipFocus, skipVisible, playFocus, scope,
                composer, changed);
    }

    public static UnitValue iconButtonContent(VectorIcon icon, String label, MutableValue focused, ContentScope scope,
            ComposeContext composer, int changed) {
        return renderIconButtonContent(icon, label, focused, scope, composer, changed);
    }

    /**
     * Forwards every argument unchanged to renderOverlayContent. PlayerOverlay's content lambda
     * calls this method.
     */
    public static UnitValue overlayContent(Callback1 onControlsVisibilityChange, Callback0 onSettings,
            Callback0 onPrevious, Callback0 showControls, MutableValue controlsVisible, boolean isPlaying,
            String subtitle, IntroRange introRange, long position, List skipSegments, Callback0 onBack,
            Callback0 onSubtitles, Callback0 onAudio, List chapters, Callback0 onChapters, Callback0 onInfo,
            boolean hasNextEpisode, Callback0 onNextEpisode, boolean markingEnabled, Long markStart,
            Callback1 onMarkStart, Long markEnd, Callback1 onMarkEnd, SubmitState submitState, Callback0 onSubmitMarks,
            String title, String episodeTitle, Callback0 onPlayPause, FocusHandle playFocus, long duration,
            Callback1 onSeekTo, ContentScope scope, ComposeContext composer, int changed) {
        return renderOverlayContent(onControlsVisibilityChange, onSettings, onPrevious, showControls, controlsVisible,
                isPlaying, subtitle, introRange, position, skipSegments, onBack, onSubtitles, onAudio, chapters,
                onChapters, onInfo, hasNextEpisode, onNextEpisode, markingEnabled, markStart, onMarkStart, markEnd,
                onMarkEnd, submitState, onSubmitMarks, title, episodeTitle, onPlayPause, playFocus, duration, onSeekTo,
                scope, composer, changed);
    }

    /**
     * Forced re-entry into SkipButton for its restart block; bit 0 is set as in the other
     * recompose methods.
     */
    public static void recomposeSkipButton(String label, Callback0 onClick, UiModifier modifier,
            ComposeContext composer, int changed, int defaults) {
        SkipButton(label, onClick, modifier, composer, CommonKit.updateChanged(changed | 1), defaults);
    }

    public static UnitValue skipLabel(String label, ContentScope scope, ComposeContext composer, int changed) {
        return renderSkipLabel(label, scope, composer, changed);
    }

    /**
     * Forced re-entry into IconControlButton with bit 0 of changed set.
     */
    public static void recomposeIconControlButton(VectorIcon icon, Callback0 onClick, String label,
            UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        IconControlButton(icon, onClick, label, modifier, composer, CommonKit.updateChanged(changed | 1), defaults);
    }

    /**
     * Forced re-entry into MarkerButton with bit 0 of changed set.
     */
    public static void recomposeMarkerButton(String label, Callback0 onClick, boolean selected, boolean error,
            UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        MarkerButton(label, onClick, selected, error, modifier, composer, CommonKit.updateChanged(changed | 1),
                defaults);
    }

    public static UnitValue playPauseIcon(boolean isPlaying, ContentScope scope, ComposeContext composer,
            int changed) {
        return renderPlayPauseIcon(isPlaying, scope, composer, changed);
    }

    public static UnitValue markerLabel(String label, ContentScope scope, ComposeContext composer, int changed) {
        return renderMarkerLabel(label, scope, composer, changed);
    }

    /**
     * Forwards to renderControls. The controls visibility animation in renderOverlayContent calls
     * this method.
     */
    public static UnitValue controlsContent(Callback0 onBack, Callback0 onSubtitles, Callback0 onAudio, List chapters,
            Callback0 onChapters, Callback0 onInfo, boolean hasNextEpisode, Callback0 onNextEpisode,
            boolean markingEnabled, Long markStart, Callback1 onMarkStart, long position, Long markEnd,
            Callback1 onMarkEnd, SubmitState submitState, Callback0 onSubmitMarks, String title, String episodeTitle,
            boolean isPlaying, Callback0 onPlayPause, FocusHandle playFocus, long duration, Callback0 showControls,
            Callback1 onSeekTo, VisibilityScope scope, ComposeContext composer, int changed) {
        return renderControls(onBack, onSubtitles, onAudio, chapters, onChapters, onInfo, hasNextEpisode,
                onNextEpisode, markingEnabled, markStart, onMarkStart, position, markEnd, onMarkEnd, submitState,
                onSubmitMarks, title, episodeTitle, isPlaying, onPlayPause, playFocus, duration, showControls,
                onSeekTo, scope, composer, changed);
    }

    public static UnitValue showLogo(String logoUrl, VisibilityScope scope, ComposeContext composer, int changed) {
        return renderShowLogo(logoUrl, scope, composer, changed);
    }

    /**
     * Top-level overlay. It takes about forty arguments, spread over four changed ints and two
     * defaults ints. It resolves omitted arguments, remembers the shared overlay state, launches
     * the visibility, focus and auto-hide effects, and renders a transparent full-size button.
     * Clicking that button runs the show-controls action, and its content is overlayContent.
     */
    public static final void PlayerOverlay(boolean isPlaying, long position, long duration, String title,
            String subtitle, String episodeTitle, Callback0 onPlayPause, Callback1 onSeekTo, Callback0 onSettings,
            Callback0 onPrevious, Callback0 onNext, Callback0 onNextEpisode, boolean hasNextEpisode,
            List<EpisodeItem> episodes, Callback1 onEpisodes, List<ChapterItem> chapters, Callback1 subtitleTracks,
            Callback0 onChapters, IntroRange introRange, List<TimedSegment> skipSegments, Callback0 onIntroEnd,
            Callback0 onInfo, Callback0 onSubtitles, Callback0 onAudio, Callback0 onBack,
            boolean controlsInitiallyVisible, Callback1 onControlsVisibilityChange, boolean showControlsTimed,
            String resumePosition, String resumePositionInput, Callback0 segments, boolean markingEnabled,
            Callback1 onMarkStart, Callback1 onMarkEnd, Callback0 onSubmitMarks, Long markStart, Long markEnd,
            SubmitState submitState, UiModifier modifier, ComposeContext composer, int changed, int changed1,
            int changed2, int changed3, int defaults, int defaults1) {
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.beginRestartGroup(-763946544);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        // dirty covers changed; dirty1, dirty2 and dirty3 cover changed1 to changed3, each slot
        // using the 4 / 2 scheme. Argument order decides the slots: isPlaying uses bits 1-3 of
        // dirty, position bits 4-6, duration bits 7-9, and so on.
        if ((changed & 6) == 0) {
            dirty = (context.changedBoolean(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= context.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= context.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= context.changedObject(title) ? 2048 : 1024;
        }
        // defaults bit 0x10 means subtitle was omitted. Its slot is marked without comparison, and
        // it resolves to null below.
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= context.changedObject(subtitle) ? 16384 : 8192;
        }
        int episodeTitleDefault = defaults & 0x20;
        if (episodeTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= context.changedObject(episodeTitle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= context.changedInstance(onPlayPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= context.changedInstance(onSeekTo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= context.changedInstance(onSettings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= context.changedInstance(onPrevious) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts at bits 4-6 because its lowest slot is not compared in this method.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (context.changedInstance(onNextEpisode) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        // An omitted hasNextEpisode resolves to true, not false, below.
        int hasNextDefault = defaults & 0x1000;
        if (hasNextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= context.changedBoolean(hasNextEpisode) ? 256 : 128;
        }
        int chaptersDefault = defaults & 0x8000;
        if (chaptersDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= context.changedObject(chapters) ? 131072 : 65536;
        }
        int onChaptersDefault = defaults & 0x20000;
        if (onChaptersDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= context.changedInstance(onChapters) ? 8388608 : 4194304;
        }
        int introRangeDefault = defaults & 0x40000;
        if (introRangeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= context.changedObject(introRange) ? 67108864 : 33554432;
        }
        int skipSegmentsDefault = defaults & 0x80000;
        if (skipSegmentsDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= context.changedObject(skipSegments) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0x30) == 0) {
            dirty2 = changed2 | (context.changedInstance(onInfo) ? 32 : 16);
        } else {
            dirty2 = changed2;
        }
        int onSubtitlesDefault = defaults & 0x400000;
        if (onSubtitlesDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= context.changedInstance(onSubtitles) ? 256 : 128;
        }
        int onAudioDefault = defaults & 0x800000;
        if (onAudioDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= context.changedInstance(onAudio) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= context.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= context.changedBoolean(controlsInitiallyVisible) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= context.changedInstance(onControlsVisibilityChange) ? 1048576 : 524288;
        }
        int markingDefault = defaults1 & 1;
        int dirty3;
        if (markingDefault != 0) {
            dirty3 = changed3 | 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 = changed3 | (context.changedBoolean(markingEnabled) ? 32 : 16);
        } else {
            dirty3 = changed3;
        }
        int onMarkStartDefault = defaults1 & 2;
        if (onMarkStartDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= context.changedInstance(onMarkStart) ? 256 : 128;
        }
        int onMarkEndDefault = defaults1 & 4;
        if (onMarkEndDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= context.changedInstance(onMarkEnd) ? 2048 : 1024;
        }
        int onSubmitDefault = defaults1 & 8;
        if (onSubmitDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= context.changedInstance(onSubmitMarks) ? 16384 : 8192;
        }
        int markStartDefault = defaults1 & 0x10;
        if (markStartDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= context.changedObject(markStart) ? 131072 : 65536;
        }
        int markEndDefault = defaults1 & 0x20;
        if (markEndDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= context.changedObject(markEnd) ? 1048576 : 524288;
        }
        int submitStateDefault = defaults1 & 0x40;
        if (submitStateDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            // submitState is compared by ordinal, with null mapped to -1. An IDLE state replaced
            // by null therefore counts as a change.
            dirty3 |= context.changedInt(submitState == null ? -1 : submitState.ordinal()) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults1 & 0x80;
        if (modifierDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            dirty3 |= context.changedObject(modifier) ? 67108864 : 33554432;
        }
        List episodesValue;
        Callback1 onEpisodesValue;
        List chaptersValue;
        Callback1 subtitleTracksValue;
        Callback0 onChaptersValue;
        IntroRange introRangeValue;
        List skipSegmentsValue;
        Callback0 onSubtitlesValue;
        Callback0 onAudioValue;
        String resumePositionValue;
        String resumePositionInputValue;
        Callback0 segmentsValue;
        Callback1 onMarkStartValue;
        Callback1 onMarkEndValue;
        Callback0 onSubmitValue;
        Long markStartValue;
        Long markEndValue;
        SubmitState submitStateValue;
        UiModifier modifierValue;
        // Each mask selects bit 0 and the "unchanged" bit of every compared slot in that int. The
        // second argument is false only when every compared argument across the four ints reads as
        // unchanged.
        if (context.shouldRun(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12410091) != 306249872
                || (dirty2 & 0x92491) != 599184 || (dirty3 & 0x2492491) != 38347920)) {
            // Defaults are resolved only on the run path. The skip path passes the raw arguments
            // on, and a restart resolves them again.
            String subtitleArg = subtitleDefault != 0 ? null : subtitle;
            if (episodeTitleDefault != 0) {
                episodeTitle = null;
            }
            String episodeTitleArg = episodeTitle;
            boolean hasNext = hasNextDefault != 0 ? true : hasNextEpisode;
            List emptyItems = EmptyItems.INSTANCE;
            // Omitted lists resolve to the shared EmptyItems list, so callers get an empty list
            // rather than null.
            episodesValue = (defaults & 0x2000) != 0 ? emptyItems : episodes;
            SlotMarker empty = SlotMarkers.EMPTY;
            // An omitted callback becomes a LambdaSet or ActionSet object. It is created the first
            // time its slot is empty and reused after that, so its identity stays stable across
            // recompositions.
            if ((defaults & 0x4000) != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new LambdaSet(10);
                    context.writeRemembered(remembered);
                }
                onEpisodesValue = (Callback1) remembered;
            } else {
                onEpisodesValue = onEpisodes;
            }
            if (chaptersDefault != 0) {
                chaptersValue = emptyItems;
            } else {
                chaptersValue = chapters;
            }
            if ((defaults & 0x10000) != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new LambdaSet(1);
                    context.writeRemembered(remembered);
                }
                subtitleTracksValue = (Callback1) remembered;
            } else {
                subtitleTracksValue = subtitleTracks;
            }
            if (onChaptersDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new ActionSet(7);
                    context.writeRemembered(remembered);
                }
                onChaptersValue = (Callback0) remembered;
            } else {
                onChaptersValue = onChapters;
            }
            introRangeValue = introRangeDefault != 0 ? null : introRange;
            skipSegmentsValue = skipSegmentsDefault != 0 ? emptyItems : skipSegments;
            if (onSubtitlesDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new ActionSet(7);
                    context.writeRemembered(remembered);
                }
                onSubtitlesValue = (Callback0) remembered;
            } else {
                onSubtitlesValue = onSubtitles;
            }
            if (onAudioDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new ActionSet(7);
                    context.writeRemembered(remembered);
                }
                onAudioValue = (Callback0) remembered;
            } else {
                onAudioValue = onAudio;
            }
            // showControlsTimed, resumePosition and resumePositionInput resolve to false, "" and
            // "" when omitted. This method reads them only to pass them into the restart block.
            showControlsTimed = (0x8000000 & defaults) != 0 ? false : showControlsTimed;
            resumePositionValue = (defaults & 0x10000000) != 0 ? "" : resumePosition;
            resumePositionInputValue = (defaults & 0x20000000) != 0 ? "" : resumePositionInput;
            if ((0x40000000 & defaults) != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new ActionSet(7);
                    context.writeRemembered(remembered);
                }
                segmentsValue = (Callback0) remembered;
            } else {
                segmentsValue = segments;
            }
            boolean markingArg = markingDefault != 0 ? false : markingEnabled;
            if (onMarkStartDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new LambdaSet(1);
                    context.writeRemembered(remembered);
                }
                onMarkStartValue = (Callback1) remembered;
            } else {
                onMarkStartValue = onMarkStart;
            }
            if (onMarkEndDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new LambdaSet(1);
                    context.writeRemembered(remembered);
                }
                onMarkEndValue = (Callback1) remembered;
            } else {
                onMarkEndValue = onMarkEnd;
            }
            if (onSubmitDefault != 0) {
                Object remembered = context.readRemembered();
                if (remembered == empty) {
                    remembered = new ActionSet(7);
                    context.writeRemembered(remembered);
                }
                onSubmitValue = (Callback0) remembered;
            } else {
                onSubmitValue = onSubmitMarks;
            }
            markStartValue = markStartDefault != 0 ? null : markStart;
            markEndValue = markEndDefault != 0 ? null : markEnd;
            // An omitted submitState resolves to IDLE. renderControls takes submitState.ordinal()
            // without a null check, so this default keeps the omitted case non-null.
            submitStateValue = submitStateDefault != 0 ? SubmitState.IDLE : submitState;
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // Seeded from controlsInitiallyVisible only when the slot is first created. Later
            // changes to that argument reach the state through SyncControlsTask, not through this
            // read.
            Object visibleState = context.readRemembered();
            if (visibleState == empty) {
                visibleState = StateFactory.mutable(controlsInitiallyVisible);
                context.writeRemembered(visibleState);
            }
            MutableValue controlsVisible = (MutableValue) visibleState;
            Object interactionState = context.readRemembered();
            if (interactionState == empty) {
                // Starts at the current wall-clock time. Its value is one of the keys of the
                // auto-hide effect below.
                interactionState = StateFactory.mutable(System.currentTimeMillis());
                context.writeRemembered(interactionState);
            }
            MutableValue lastInteraction = (MutableValue) interactionState;
            // When the slot is empty, ComposeHelpers.rememberFocusHandle supplies the handle and
            // there is no writeRemembered here. playFocus goes to the play button and the
            // skip-button redirect; rootFocus is attached to the root modifier.
            Object playFocusState = context.readRemembered();
            FocusHandle playFocus = (FocusHandle) (playFocusState == empty
                    ? ComposeHelpers.rememberFocusHandle(context) : playFocusState);
            Object rootFocusState = context.readRemembered();
            FocusHandle rootFocus = (FocusHandle) (rootFocusState == empty
                    ? ComposeHelpers.rememberFocusHandle(context) : rootFocusState);
            // A task scope built once from EmptyContext. The auto-hide task receives it together
            // with the hideJob holder.
            Object scopeState = context.readRemembered();
            if (scopeState == empty) {
                scopeState = Effects.createScope(EmptyContext.INSTANCE, context);
                context.writeRemembered(scopeState);
            }
            TaskScope taskScope = (TaskScope) scopeState;
            // Holds a nullable job value, starting at null. Both the auto-hide task and the
            // dispose callback receive this same holder.
            Object hideJobState = context.readRemembered();
            if (hideJobState == empty) {
                hideJobState = StateFactory.mutable(null);
                context.writeRemembered(hideJobState);
            }
            MutableValue hideJob = (MutableValue) hideJobState;
            Boolean initialVisible = controlsInitiallyVisible;
            // Equals 1 exactly when the controlsInitiallyVisible slot (bits 16-18 of dirty2) reads
            // as changed, i.e. 131072. In that case the sync task is rebuilt with the new value.
            int initialVisibleChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object syncTask = context.readRemembered();
            if (initialVisibleChanged != 0 || syncTask == empty) {
                syncTask = new SyncControlsTask(controlsInitiallyVisible, controlsVisible, null);
                context.writeRemembered(syncTask);
            }
            // The task runs with initialVisible as its key argument. dirty2 >> 15 & 0xe moves the
            // controlsInitiallyVisible slot into the first slot for that key.
            Effects.launched(initialVisible, (y02) syncTask, context, dirty2 >> 15 & 0xe);
            // Current visibility, passed as the key of the focus task below.
            Boolean visibleNow = readBoolean(controlsVisible);
            Object focusTask = context.readRemembered();
            if (focusTask == empty) {
                // Built once around both focus handles and the visibility state, then launched
                // with the current visibility as its key.
                focusTask = new FocusRestoreTask(playFocus, rootFocus, controlsVisible, null, 0);
                context.writeRemembered(focusTask);
            }
            Effects.launched(visibleNow, (y02) focusTask, context, 0);
            Long interactionTime = ((Number) lastInteraction.getValue()).longValue();
            Boolean playing = isPlaying;
            // The task is rebuilt when onControlsVisibilityChange changed (its slot reads
            // 1048576), when isPlaying changed (its slot reads 4), or when the task scope is a
            // different instance. The bitwise | evaluates every operand, so changedInstance is
            // called on every pass.
            boolean autoHideChanged = (dirty2 & 0x380000) == 1048576
                    | ((dirty & 0xe) == 4 | context.changedInstance(taskScope));
            Object autoHideTask = context.readRemembered();
            if (autoHideChanged || autoHideTask == empty) {
                autoHideTask = new AutoHideTask(isPlaying, taskScope, hideJob, controlsVisible,
                        onControlsVisibilityChange, lastInteraction, null);
                context.writeRemembered(autoHideTask);
            }
            // Keyed on both the last interaction time and isPlaying. dirty << 3 & 0x70 moves
            // isPlaying's slot from bits 1-3 to bits 4-6, matching the second key. For example, 4
            // becomes 32.
            Effects.launched2(interactionTime, playing, (y02) autoHideTask, context, dirty << 3 & 0x70);
            Object cancelHide = context.readRemembered();
            if (cancelHide == empty) {
                cancelHide = new StateLambda(28, hideJob);
                context.writeRemembered(cancelHide);
            }
            Callback1 cancelHideOnDispose = (Callback1) cancelHide;
            // Registered with the constant UnitValue key, together with the callback built around
            // hideJob.
            Effects.disposable(UnitValue.INSTANCE, cancelHideOnDispose, context, 54);
            Object showControlsState = context.readRemembered();
            if (showControlsState == empty) {
                // Built once, capturing the visibility callback and both state objects. The same
                // instance is passed down as showControls to the key handler, play/pause action
                // and slider handlers.
                showControlsState = new ShowControlsAction(onControlsVisibilityChange, lastInteraction,
                        controlsVisible, 0);
                context.writeRemembered(showControlsState);
            }
            Callback0 showControlsAction = (Callback0) showControlsState;
            // Fills the available space, forms a focus group, attaches rootFocus and is made
            // focusable. This gives the overlay a focus target even when no control is showing.
            UiModifier rootModifier = FocusKit.focusable(
                    FocusModifiers.attach(FocusKit.group(modifierValue.then(Sizes.FILL_MAX)), rootFocus), null, 3);
            long transparent = Colors.TRANSPARENT;
            ButtonStyles styles = ButtonStyles.INSTANCE;
            // Both fill colors are transparent, the shape has zero corner radius and the focus
            // scale is 1.0, so the root button draws no visible styling of its own.
            ButtonColorSpec colors = styles.colors(transparent, 0L, transparent, 0L, 0L, 0L, 0L, 0L, context, 390,
                    250);
            ButtonShapeSpec shape = styles.shape(Shapes.rounded(0), null, null, null, null, context, 0, 30);
            ButtonScaleSpec scale = ButtonStyles.scale(1.0F, 29);
            Object rootClick = context.readRemembered();
            if (rootClick == empty) {
                // Root clicks go through a WrappedAction around the show-controls action. The
                // wrapper is built once.
                rootClick = new WrappedAction(4, showControlsAction);
                context.writeRemembered(rootClick);
            }
            Callback0 onRootClick = (Callback0) rootClick;
            // Captures the resolved values, not the raw arguments, so omitted arguments reach the
            // overlay content already replaced by their defaults.
            TriFunction content = (contentScope, innerComposer, innerChanged) -> overlayContent(
                    onControlsVisibilityChange, onSettings, onPrevious, showControlsAction, controlsVisible, isPlaying,
                    subtitleArg, introRangeValue, position, skipSegmentsValue, onBack, onSubtitlesValue, onAudioValue,
                    chaptersValue, onChaptersValue, onInfo, hasNext, onNextEpisode, markingArg, markStartValue,
                    onMarkStartValue, markEndValue, onMarkEndValue, submitStateValue, onSubmitValue, title,
                    episodeTitleArg, onPlayPause, playFocus, duration, onSeekTo, (ContentScope) contentScope,
                    (ComposeContext) innerComposer, (Integer) innerChanged);
            ButtonKit.render(onRootClick, rootModifier, null, false, 0.0F, shape, colors, scale, null, null, null,
                    LambdaHolders.remember(1264576111, true, content, context, 54), context, 6, 48, 1820);
            // Copies the resolved values back into the parameters. The restart block below then
            // receives the defaults that were actually used.
            subtitle = subtitleArg;
            hasNextEpisode = hasNext;
            markingEnabled = markingArg;
        } else {
            // Skip path: no slots are read, and every argument goes to the restart block as
            // received.
            context.skipGroup();
            episodesValue = episodes;
            onEpisodesValue = onEpisodes;
            chaptersValue = chapters;
            subtitleTracksValue = subtitleTracks;
            onChaptersValue = onChapters;
            introRangeValue = introRange;
            skipSegmentsValue = skipSegments;
            onSubtitlesValue = onSubtitles;
            onAudioValue = onAudio;
            resumePositionValue = resumePosition;
            resumePositionInputValue = resumePositionInput;
            segmentsValue = segments;
            onMarkStartValue = onMarkStart;
            onMarkEndValue = onMarkEnd;
            onSubmitValue = onSubmitMarks;
            markStartValue = markStart;
            markEndValue = markEnd;
            submitStateValue = submitState;
            modifierValue = modifier;
        }
        // The restart block receives the original changed and defaults masks. A restart therefore
        // repeats the same default resolution.
        RestartScope restartScope = context.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerOverlayRestart(isPlaying, position, duration, title, subtitle,
                    episodeTitle, onPlayPause, onSeekTo, onSettings, onPrevious, onNext, onNextEpisode, hasNextEpisode,
                    episodesValue, onEpisodesValue, chaptersValue, subtitleTracksValue, onChaptersValue,
                    introRangeValue, skipSegmentsValue, onIntroEnd, onInfo, onSubtitlesValue, onAudioValue, onBack,
                    controlsInitiallyVisible, onControlsVisibilityChange, showControlsTimed, resumePositionValue,
                    resumePositionInputValue, segmentsValue, markingEnabled, onMarkStartValue, onMarkEndValue,
                    onSubmitValue, markStartValue, markEndValue, submitStateValue, modifierValue, changed, changed1,
                    changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a Boolean; a null value would throw
     * NullPointerException on unboxing.
     */
    public static final boolean readBoolean(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Full-size box with key handling that stacks four parts: the backdrop, the paused subtitle,
     * the controls block and the skip button. It also works out which skip segment applies to the
     * current position and keeps the skip button's shown state and timing in remembered slots.
     */
    private static final UnitValue renderOverlayContent(Callback1 onControlsVisibilityChange, Callback0 onSettings,
            Callback0 onPrevious, Callback0 showControls, MutableValue controlsVisible, boolean isPlaying,
            String subtitle, IntroRange introRange, long position, List skipSegments, Callback0 onBack,
            Callback0 onSubtitles, Callback0 onAudio, List chapters, Callback0 onChapters, Callback0 onInfo,
            boolean hasNextEpisode, Callback0 onNextEpisode, boolean markingEnabled, Long markStart,
            Callback1 onMarkStart, Long markEnd, Callback1 onMarkEnd, SubmitState submitState, Callback0 onSubmitMarks,
            String title, String episodeTitle, Callback0 onPlayPause, FocusHandle playFocus, long duration,
            Callback1 onSeekTo, ContentScope scope, ComposeContext composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, shouldCompose)) {
            FillModifier fillMax = Sizes.FILL_MAX;
            // The key handler is rebuilt only when one of these three callbacks changes.
            // showControls and controlsVisible come from slots that PlayerOverlay remembers once,
            // so they are not compared.
            boolean handlerChanged = context.changedObject(onControlsVisibilityChange)
                    | context.changedObject(onSettings) | context.changedObject(onPrevious);
            Object keyHandler = context.readRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(onControlsVisibilityChange, onSettings, onPrevious, showControls,
                        controlsVisible);
                context.writeRemembered(keyHandler);
            }
            UiModifier boxModifier = InputModifiers.onKey(fillMax, (Callback1) keyHandler);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            // Builds a layout node: hash, locals and materialized modifier are computed first;
            // startNode then creates a node when inserting or reuses the existing one. The setters
            // are applied in that fixed order, and endGroup(true) at the end closes the node.
            int keyHash = Long.hashCode(KeyHashes.current(context, 0));
            LocalValues locals = context.localValues();
            UiModifier materialized = ModifierOps.materialize(context, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            context.startNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdates.set(context, boxPolicy, NodeSetters.SET_POLICY);
            NodeUpdates.set(context, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setHash(context, keyHash, NodeSetters.SET_HASH);
            NodeUpdates.init(context, NodeSetters.SET_INIT);
            NodeUpdates.set(context, materialized, NodeSetters.SET_MODIFIER);
            // The backdrop stays up while the controls are visible or playback is paused, fading
            // over 300 ms each way.
            Visibility.animated(readBoolean(controlsVisible) || !isPlaying, null,
                    Transitions.fadeIn(MotionKit.tween(300, 6, null), 2),
                    Transitions.fadeOut(MotionKit.tween(300, 6, null), 2), null, OverlayLambdas.BACKDROP, context,
                    200064, 18);
            // The subtitle shows only when paused and when there is subtitle text. It fades and
            // scales in from 0.8, and exits with a fade plus a spring scale to 0.8 around the
            // center.
            boolean showSubtitle = !isPlaying && subtitle != null;
            EnterAnim subtitleEnter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5));
            ExitAnim fade = Transitions.fadeOut(null, 3);
            SpringCurve spring = MotionKit.spring(0.0F, 400.0F, null, 5);
            long center = Origins.CENTER;
            ExitAnimData subtitleExit = fade.plus(new ExitAnimData(
                    new TransitionParts(null, null, null, new ScalePart(0.8F, center, spring), null, 119)));
            BoxAlign centerStart = Alignments.CENTER_START;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Placed at the box's vertical center, 48 units in from the start edge.
            Visibility.animated(showSubtitle, Padding.sides(boxScope.align(root, centerStart), 48, 0.0F, 0.0F, 0.0F, 14),
                    subtitleEnter, subtitleExit, null,
                    LambdaHolders.remember(-1818819644, true, new TextLambda(subtitle, 9), context, 54), context,
                    200064, 16);
            // Unlike the backdrop, the controls depend only on the visibility state, not on
            // isPlaying.
            Visibility.animated((Boolean) controlsVisible.getValue(), null,
                    Transitions.fadeIn(MotionKit.tween(300, 6, null), 2),
                    Transitions.fadeOut(MotionKit.tween(300, 6, null), 2), null,
                    LambdaHolders.remember(1237098949, true,
                    (TriFunction) (visibilityScope, innerComposer, innerChanged) -> controlsContent(onBack, onSubtitles,
                    onAudio, chapters, onChapters, onInfo, hasNextEpisode, onNextEpisode, markingEnabled, markStart,
                    onMarkStart, position, markEnd, onMarkEnd, submitState, onSubmitMarks, title, episodeTitle,
                    isPlaying, onPlayPause, playFocus, duration, showControls, onSeekTo,
                    (VisibilityScope) visibilityScope, (ComposeContext) innerComposer, (Integer) innerChanged),
                    context, 54), context, 200064, 18);
            boolean inIntro;
            // The start is inclusive and the end exclusive. With an intro from 5000 to 90000,
            // position 89999 is inside and 90000 is not. A null introRange means the position is
            // never in an intro.
            if (introRange != null && position >= introRange.start && position < introRange.end) {
                inIntro = true;
            } else {
                inIntro = false;
            }
            // first segment that contains the current position
            Iterator iterator = skipSegments.iterator();
            Object found;
            TimedSegment candidate;
            // Stops at the first segment with startMs <= position < endMs. If no segment matches,
            // found ends as null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (TimedSegment) found;
            } while (position < candidate.startMs || position >= candidate.endMs);
            TimedSegment activeSegment = (TimedSegment) found;
            boolean showSkip;
            // The skip button is wanted when the position is inside the intro or inside any
            // segment. An empty segment list with no intro gives false.
            if (!inIntro && activeSegment == null) {
                showSkip = false;
            } else {
                showSkip = true;
            }
            // skipVisible, not showSkip, drives the animation below. showSkip reaches it only
            // through SkipVisibilityTask, which receives this state.
            Object skipVisibleState = context.readRemembered();
            if (skipVisibleState == empty) {
                skipVisibleState = StateFactory.mutable(Boolean.FALSE);
                context.writeRemembered(skipVisibleState);
            }
            MutableValue skipVisible = (MutableValue) skipVisibleState;
            Object shownAtState = context.readRemembered();
            if (shownAtState == empty) {
                // Holds a time value, starting at 0. Both skip tasks receive it.
                shownAtState = StateFactory.mutable(0L);
                context.writeRemembered(shownAtState);
            }
            MutableValue skipShownAt = (MutableValue) shownAtState;
            // When the slot is empty, the focus handle comes from rememberFocusHandle. It is
            // attached to the skip button and also passed to the visibility task.
            Object skipFocusState = context.readRemembered();
            FocusHandle skipFocus = (FocusHandle) (skipFocusState == empty
                    ? ComposeHelpers.rememberFocusHandle(context) : skipFocusState);
            Boolean showSkipKey = showSkip;
            Long positionKey = position;
            // The task is rebuilt when showSkip flips. It is launched with both showSkip and
            // position as keys, so it also restarts as the position moves.
            boolean showSkipChanged = context.changedBoolean(showSkip);
            Object visibilityTask = context.readRemembered();
            if (showSkipChanged || visibilityTask == empty) {
                visibilityTask = new SkipVisibilityTask(showSkip, skipFocus, skipVisible, skipShownAt, null, 1);
                context.writeRemembered(visibilityTask);
            }
            Effects.launched2(showSkipKey, positionKey, (y02) visibilityTask, context, 0);
            Boolean skipVisibleNow = (Boolean) skipVisible.getValue();
            Boolean playingKey = isPlaying;
            // The auto-hide task is rebuilt when isPlaying flips. It is keyed on the current
            // skipVisible value and on isPlaying.
            boolean playingChanged = context.changedBoolean(isPlaying);
            Object autoHideTask = context.readRemembered();
            if (playingChanged || autoHideTask == empty) {
                autoHideTask = new SkipAutoHideTask(isPlaying, skipVisible, controlsVisible, skipShownAt, null);
                context.writeRemembered(autoHideTask);
            }
            Effects.launched2(skipVisibleNow, playingKey, (y02) autoHideTask, context, 0);
            boolean skipShown = (Boolean) skipVisible.getValue();
            Object slideInOffset = context.readRemembered();
            if (slideInOffset == empty) {
                // Two separate LambdaSet(11) instances in two slots: one for the slide-in offset
                // and one for the slide-out offset, each combined with a fade.
                slideInOffset = new LambdaSet(11);
                context.writeRemembered(slideInOffset);
            }
            EnterAnim skipEnter = Transitions.slideIn((Callback1) slideInOffset).plus(Transitions.fadeIn(null, 3));
            Object slideOutOffset = context.readRemembered();
            if (slideOutOffset == empty) {
                slideOutOffset = new LambdaSet(11);
                context.writeRemembered(slideOutOffset);
            }
            ExitAnimData skipExit = Transitions.slideOut((Callback1) slideOutOffset).plus(Transitions.fadeOut(null, 3));
            UiModifier bottomEnd = boxScope.align(root, Alignments.BOTTOM_END);
            // Bottom-end inset of 32. While the controls are visible, the bottom inset becomes
            // 140.
            float edge = 32;
            // the skip button moves up while the controls are shown
            Visibility.animated(skipShown,
                    Padding.sides(bottomEnd, 0.0F, 0.0F, edge,
                    ((Boolean) controlsVisible.getValue()).booleanValue() ? 140 : edge, 3),
                    skipEnter, skipExit, null,
                    LambdaHolders.remember(-1949754, true,
                    new SkipButtonLambda(activeSegment, inIntro, onSeekTo, introRange, skipFocus, skipVisible,
                    playFocus, 0), context, 54), context, 200064, 16);
            // Closes the box node opened above.
            context.endGroup(true);
        } else {
            context.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the logo image, limited to 300 units of width and 150 of height, when a URL is given.
     * Null and non-null use different replace-group keys, so switching between them swaps the
     * group instead of reusing its slots.
     */
    private static final UnitValue renderShowLogo(String logoUrl, VisibilityScope scope, ComposeContext composer,
            int changed) {
        if (logoUrl == null) {
            ComposeContextImpl context = (ComposeContextImpl) composer;
            context.beginReplaceGroup(851428265);
            context.endGroup(false);
        } else {
            ComposeContextImpl context = (ComposeContextImpl) composer;
            context.beginReplaceGroup(851428266);
            RemoteImage.show(logoUrl, "Show Logo",
                    Sizes.heightRange(Sizes.widthRange(EmptyModifier.INSTANCE, Float.NaN, 300), 0.0F, 150, 1), null,
                    null, null, null, 0.0F, null, 0, context, 432, 1016);
            context.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the controls inside one full-size box: a top-start row of icon buttons with
     * optional marking buttons, a top-end column with the title and episode, and a bottom column
     * holding the seek row and the footer times. It opens nested nodes and closes them in reverse
     * order.
     */
    private static final UnitValue renderControls(Callback0 onBack, Callback0 onSubtitles, Callback0 onAudio,
            List chapters, Callback0 onChapters, Callback0 onInfo, boolean hasNextEpisode, Callback0 onNextEpisode,
            boolean markingEnabled, Long markStart, Callback1 onMarkStart, long position, Long markEnd,
            Callback1 onMarkEnd, SubmitState submitState, Callback0 onSubmitMarks, String title, String episodeTitle,
            boolean isPlaying, Callback0 onPlayPause, FocusHandle playFocus, long duration, Callback0 showControls,
            Callback1 onSeekTo, VisibilityScope scope, ComposeContext composer, int changed) {
        FillModifier fillMax = Sizes.FILL_MAX;
        BoxAlign topStart = Alignments.TOP_START;
        MeasurePolicy rootPolicy = BoxLayouts.policy(topStart, false);
        int rootHash = Long.hashCode(KeyHashes.current(composer, 0));
        ComposeContextImpl context = (ComposeContextImpl) composer;
        LocalValues rootLocals = context.localValues();
        UiModifier rootMaterialized = ModifierOps.materialize(context, fillMax);
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        // The root box node stays open until the final endNodes call; the top row, info column and
        // bottom column are built inside it.
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeSetter setPolicy = NodeSetters.SET_POLICY;
        NodeUpdates.set(context, rootPolicy, setPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeUpdates.set(context, rootLocals, setLocals);
        NodeSetter setHash = NodeSetters.SET_HASH;
        NodeUpdates.setHash(context, rootHash, setHash);
        NodeInit init = NodeSetters.SET_INIT;
        NodeUpdates.init(context, init);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdates.set(context, rootMaterialized, setModifier);
        BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
        EmptyModifier root = EmptyModifier.INSTANCE;
        // The top row sits at the top start with 24 units of padding and 8 units between items.
        UiModifier topBarAligned = boxScope.align(root, topStart);
        float edgePadding = 24;
        UiModifier topBarModifier = Padding.all(topBarAligned, edgePadding);
        float smallGap = 8;
        SpacedArrangement topBarSpacing = Spacing.spaced(smallGap);
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        MeasurePolicy topBarPolicy = RowLayouts.policy(topBarSpacing, centerVertically, context, 54);
        int topBarHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues topBarLocals = context.localValues();
        UiModifier topBarMaterialized = ModifierOps.materialize(context, topBarModifier);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, topBarPolicy, setPolicy);
        NodeUpdates.set(context, topBarLocals, setLocals);
        ComposeHelpers.applyKeyHash(topBarHash, context, setHash, context, init);
        NodeUpdates.set(context, topBarMaterialized, setModifier);
        // changed 384 (0x180) fills the label slot, so the literal label is never compared.
        // defaults 8 sets modifier to EmptyModifier.
        IconControlButton(NavIcons.back(), onBack, "Back", null, context, 384, 8);
        IconControlButton(CaptionIcons.subtitles(), onSubtitles, "Subtitles", null, context, 384, 8);
        IconControlButton(AudioIcons.audio(), onAudio, "Audio", null, context, 384, 8);
        // Both branches open a replace group so the shared endGroup(false) stays balanced. The
        // Chapters button appears only when the chapter list is non-empty.
        if (!chapters.isEmpty()) {
            context.beginReplaceGroup(-1861233493);
            IconControlButton(CommonKit.chaptersIcon(), onChapters, "Chapters", null, context, 384, 8);
        } else {
            context.beginReplaceGroup(-1869936557);
        }
        context.endGroup(false);
        IconControlButton(NavIcons.info(), onInfo, "Info", null, context, 384, 8);
        // The Next Episode button is shown only when hasNextEpisode is true. Because PlayerOverlay
        // defaults that flag to true, it shows when the caller omits it.
        if (hasNextEpisode) {
            context.beginReplaceGroup(-1860946464);
            IconControlButton(DrawingKit.skipNextIcon(), onNextEpisode, "Next Episode", null, context, 384, 8);
        } else {
            context.beginReplaceGroup(-1869936557);
        }
        context.endGroup(false);
        SlotMarker empty = SlotMarkers.EMPTY;
        // Marking controls: a 16-unit spacer, start and end buttons, and a submit button once both
        // marks exist.
        if (markingEnabled) {
            context.beginReplaceGroup(-1860619476);
            Spacers.space(Sizes.width(root, 16), context, 6);
            // Example: markStart 65000 gives "Start: 01:05"; null gives "Mark Start".
            String startLabel = markStart != null ? "Start: ".concat(formatTime(markStart.longValue())) : "Mark Start";
            // The action is rebuilt whenever the position changes, so a click records the position
            // of the latest composition.
            boolean startChanged = context.changedObject(onMarkStart) | context.changedLong(position);
            Object markStartAction = context.readRemembered();
            if (startChanged || markStartAction == empty) {
                markStartAction = new MarkTimeAction(onMarkStart, position, 0);
                context.writeRemembered(markStartAction);
            }
            // defaults 24 (8 | 16) makes error false and modifier EmptyModifier. The button shows
            // as selected once a start mark exists.
            MarkerButton(startLabel, (Callback0) markStartAction, markStart != null, false, null, context, 0, 24);
            String endLabel = markEnd != null ? "End: ".concat(formatTime(markEnd.longValue())) : "Mark End";
            boolean endChanged = context.changedObject(onMarkEnd) | context.changedLong(position);
            Object markEndAction = context.readRemembered();
            if (endChanged || markEndAction == empty) {
                markEndAction = new MarkTimeAction(onMarkEnd, position, 1);
                context.writeRemembered(markEndAction);
            }
            MarkerButton(endLabel, (Callback0) markEndAction, markEnd != null, false, null, context, 0, 24);
            // Submit appears only when both marks are set.
            if (markStart != null && markEnd != null) {
                context.beginReplaceGroup(-1859557416);
                // Ordinals 0 to 3 give "Submit", "...", a check mark and a cross mark. Any other
                // ordinal throws UnmatchedBranchException.
                int ordinal = submitState.ordinal();
                String submitLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnmatchedBranchException(0);
                            }
                            submitLabel = "\u2717";
                        } else {
                            submitLabel = "\u2713";
                        }
                    } else {
                        submitLabel = "...";
                    }
                } else {
                    submitLabel = "Submit";
                }
                // defaults 16 omits only the modifier. Both flags are passed: selected for
                // SUCCESS, error for ERROR.
                MarkerButton(submitLabel, onSubmitMarks, submitState == SubmitState.SUCCESS,
                        submitState == SubmitState.ERROR, null, context, 0, 16);
            } else {
                context.beginReplaceGroup(-1869936557);
            }
            context.endGroup(false);
        } else {
            context.beginReplaceGroup(-1869936557);
        }
        // Closes the marking group; endGroup(true) then closes the top row node.
        context.endGroup(false);
        context.endGroup(true);
        // The info column is aligned top-end with 24 units of padding, is at most 350 wide, and
        // right-aligns its children.
        UiModifier infoModifier = Sizes.widthRange(Padding.all(boxScope.align(root, Alignments.TOP_END), edgePadding),
                Float.NaN, 350);
        HorizontalAlign end = Alignments.END;
        VerticalArrangement top = Spacing.TOP;
        MeasurePolicy infoPolicy = ColumnLayouts.policy(top, end, context, 48);
        int infoHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues infoLocals = context.localValues();
        UiModifier infoMaterialized = ModifierOps.materialize(context, infoModifier);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, infoPolicy, setPolicy);
        NodeUpdates.set(context, infoLocals, setLocals);
        ComposeHelpers.applyKeyHash(infoHash, context, setHash, context, init);
        NodeUpdates.set(context, infoMaterialized, setModifier);
        // show name only: drop the " - ..." and " S..." parts of the title
        String heading = Strings.trimmed(Strings.before(Strings.before(title, " - "), " S")).toString();
        Theme theme = Theme.INSTANCE;
        TextStyleSpec headlineStyle = theme.typography(context, 0).headlineStyle;
        long white = Colors.WHITE;
        // The heading is bold, limited to 2 lines, with the headline style.
        TextKit.draw(heading, null, white, 0L, null, TextWeight.BOLD, null, 0L, null, new TextAlignment(6), 0L, 2,
                false, 1, 0, null, headlineStyle, context, 196992, 3120, 54746);
        // The episode title draws in 80% white with the caption style when present. Distinct keys
        // separate the null and non-null groups.
        if (episodeTitle == null) {
            context.beginReplaceGroup(1004075630);
            context.endGroup(false);
        } else {
            context.beginReplaceGroup(1004075631);
            TextStyleSpec captionStyle = theme.typography(context, 0).captionStyle;
            TextKit.draw(episodeTitle, null, Colors.withAlpha(white, 0.8F), 0L, null, null, null, 0L, null,
                    new TextAlignment(6), 0L, 2, false, 1, 0, null, captionStyle, context, 384, 3120, 54778);
            context.endGroup(false);
        }
        context.endGroup(true);
        // The bottom column fills the width at the bottom center, padded 80 horizontally and 32
        // vertically.
        UiModifier bottomModifier = Padding.symmetric(
                Sizes.fillWidth(boxScope.align(root, Alignments.BOTTOM_CENTER), 1.0F), 80, 32);
        MeasurePolicy bottomPolicy = ColumnLayouts.policy(top, Alignments.START, context, 0);
        int bottomHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues bottomLocals = context.localValues();
        UiModifier bottomMaterialized = ModifierOps.materialize(context, bottomModifier);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, bottomPolicy, setPolicy);
        NodeUpdates.set(context, bottomLocals, setLocals);
        ComposeHelpers.applyKeyHash(bottomHash, context, setHash, context, init);
        NodeUpdates.set(context, bottomMaterialized, setModifier);
        // The seek row spaces its items 16 apart: play/pause, elapsed time, weighted slider box,
        // remaining time.
        UiModifier seekRowModifier = Sizes.fillWidth(root, 1.0F);
        MeasurePolicy seekRowPolicy = RowLayouts.policy(Spacing.spaced(16), centerVertically, context, 54);
        int seekRowHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues seekRowLocals = context.localValues();
        UiModifier seekRowMaterialized = ModifierOps.materialize(context, seekRowModifier);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, seekRowPolicy, setPolicy);
        NodeUpdates.set(context, seekRowLocals, setLocals);
        ComposeHelpers.applyKeyHash(seekRowHash, context, setHash, context, init);
        NodeUpdates.set(context, seekRowMaterialized, setModifier);
        // The action is rebuilt only when onPlayPause changes. showControls is remembered
        // upstream, so it is not compared.
        boolean playPauseChanged = context.changedObject(onPlayPause);
        Object playPauseAction = context.readRemembered();
        if (playPauseChanged || playPauseAction == empty) {
            playPauseAction = new PlayPauseAction(showControls, onPlayPause, 0);
            context.writeRemembered(playPauseAction);
        }
        // Attaching playFocus here makes this button the target of the shared handle that the skip
        // button's redirect also receives.
        PlayPauseButton(isPlaying, (Callback0) playPauseAction, FocusModifiers.attach(root, playFocus), context, 0, 0);
        String elapsed = formatTime(position);
        TextStyleSpec timeStyle = theme.typography(context, 0).timeStyle;
        TextWeight medium = TextWeight.MEDIUM;
        // Both time labels are 60 units wide, so the slider box keeps the same width as the digits
        // change.
        float timeWidth = 60;
        TextKit.draw(elapsed, Sizes.width(root, timeWidth), white, 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                0, 0, null, timeStyle, context, 197040, 0, 65496);
        // Two remembered states shared by the slider handlers: a dragging flag and the displayed
        // progress fraction.
        Object draggingState = context.readRemembered();
        if (draggingState == empty) {
            draggingState = StateFactory.mutable(Boolean.FALSE);
            context.writeRemembered(draggingState);
        }
        MutableValue dragging = (MutableValue) draggingState;
        Object progressState = context.readRemembered();
        float zero = 0.0F;
        if (progressState == empty) {
            progressState = StateFactory.mutable(0.0F);
            context.writeRemembered(progressState);
        }
        MutableValue sliderProgress = (MutableValue) progressState;
        // The fraction of the duration played; a non-positive duration gives 0. Example: position
        // 30000 and duration 120000 give 0.25.
        float progress = duration > 0L ? (float) position / duration : zero;
        Long positionKey = position;
        Long durationKey = duration;
        // The sync task is rebuilt when the fraction changes and launched with position and
        // duration as keys. It receives the dragging flag along with the progress state.
        boolean progressChanged = context.changedFloat(progress);
        Object progressTask = context.readRemembered();
        if (progressChanged || progressTask == empty) {
            progressTask = new ProgressSyncTask(progress, dragging, sliderProgress, null, 0);
            context.writeRemembered(progressTask);
        }
        Effects.launched2(positionKey, durationKey, (y02) progressTask, context, 0);
        if (!(1.0F > 0.0)) {
            Preconditions.failArgument("invalid weight; must be greater than zero");
        }
        // A weight of 1.0 lets the slider box take the row's remaining width.
        WeightModifier weight = new WeightModifier(1.0F, true);
        MeasurePolicy sliderBoxPolicy = BoxLayouts.policy(topStart, false);
        int sliderBoxHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues sliderBoxLocals = context.localValues();
        UiModifier sliderBoxMaterialized = ModifierOps.materialize(context, weight);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, sliderBoxPolicy, setPolicy);
        NodeUpdates.set(context, sliderBoxLocals, setLocals);
        ComposeHelpers.applyKeyHash(sliderBoxHash, context, setHash, context, init);
        NodeUpdates.set(context, sliderBoxMaterialized, setModifier);
        // The track is 4 units high with corners of radius 2: a 30%-white full-width bar, then a
        // filled bar sized from sliderProgress in the theme's accent color.
        UiModifier trackWidth = Sizes.fillWidth(root, 1.0F);
        float trackHeight = 4;
        UiModifier trackAligned = boxScope.align(Sizes.height(trackWidth, trackHeight), Alignments.CENTER);
        float trackRadius = 2;
        UiModifier trackClipped = Drawing.clip(trackAligned, Shapes.rounded(trackRadius));
        long trackColor = Colors.withAlpha(white, 0.3F);
        ShapeLike rectangle = ShapeConstants.RECTANGLE;
        BoxLayouts.emptyBox(Drawing.background(trackClipped, trackColor, rectangle), context, 0);
        // filled part of the track, drawn under the invisible slider
        BoxLayouts.emptyBox(Drawing.background(Drawing.clip(boxScope.align(
                Sizes.height(Sizes.fillWidth(root, readFloat(sliderProgress)), trackHeight), Alignments.CENTER_START),
                Shapes.rounded(trackRadius)), ((app.ColorPalette) context.readLocal(ThemeLocals.COLORS)).accent,
                rectangle), context, 0);
        // The slider reads the same remembered progress as the filled bar, so both show the
        // dragged position while a drag is in progress.
        float sliderValue = ((Number) sliderProgress.getValue()).floatValue();
        UiModifier sliderBase = Sizes.height(Sizes.fillWidth(root, 1.0F), edgePadding);
        // The key handler is rebuilt when duration or onSeekTo changes. It runs in the preview
        // pass, before the slider itself handles the key.
        boolean dragChanged = context.changedLong(duration) | context.changedObject(onSeekTo);
        Object dragHandler = context.readRemembered();
        if (dragChanged || dragHandler == empty) {
            dragHandler = new SeekDragHandler(showControls, duration, onSeekTo, dragging, sliderProgress, 0);
            context.writeRemembered(dragHandler);
        }
        UiModifier sliderModifier = InputModifiers.onKeyPreview(sliderBase, (Callback1) dragHandler);
        SliderStyles sliderStyles = SliderStyles.INSTANCE;
        long transparent = Colors.TRANSPARENT;
        // Every slider color given here is transparent, so the visible track is the two boxes
        // drawn above.
        SliderColorSpec sliderColors = sliderStyles.colors(transparent, transparent, 0L, transparent, 0L, 0L, 0L, 0L,
                0L, 0L, context, 3126, 6, 1012);
        // The value-change handler is built once. It captures only state objects and showControls,
        // which do not change identity.
        Object changeAction = context.readRemembered();
        if (changeAction == empty) {
            changeAction = new SeekChangeAction(showControls, dragging, sliderProgress, 0);
            context.writeRemembered(changeAction);
        }
        Callback1 onValueChange = (Callback1) changeAction;
        // The finish handler is rebuilt when duration or onSeekTo changes, so a seek uses the
        // current duration.
        boolean finishChanged = context.changedLong(duration) | context.changedObject(onSeekTo);
        Object finishAction = context.readRemembered();
        if (finishChanged || finishAction == empty) {
            finishAction = new SeekFinishAction(duration, onSeekTo, sliderProgress, dragging, 0);
            context.writeRemembered(finishAction);
        }
        SliderKit.slider(sliderValue, onValueChange, sliderModifier, false, null, 0, (Callback0) finishAction,
                sliderColors, null, context, 48, 312);
        // Closes the slider box node.
        context.endGroup(true);
        // The remaining text uses duration minus position; if the position passes the duration the
        // result is negative and formatTime shows "--:--". Example: 120000 - 30000 = 90000 gives
        // "01:30".
        long remaining = duration - position;
        String remainingText = formatTime(remaining);
        TextStyleSpec remainingStyle = theme.typography(context, 0).timeStyle;
        TextKit.draw(remainingText, Sizes.width(root, timeWidth), white, 0L, null, medium, null, 0L, null,
                new TextAlignment(6), 0L, 0, false, 0, 0, null, remainingStyle, context, 197040, 0, 64984);
        // Closes the seek row node.
        context.endGroup(true);
        Spacers.space(Sizes.height(root, smallGap), context, 6);
        // The footer row is indented 56 at the start and spreads its three caption texts apart.
        UiModifier footerModifier = Padding.sides(Sizes.fillWidth(root, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14);
        MeasurePolicy footerPolicy = RowLayouts.policy(Spacing.SPACE_BETWEEN, Alignments.TOP, context, 6);
        int footerHash = Long.hashCode(KeyHashes.current(context, 0));
        LocalValues footerLocals = context.localValues();
        UiModifier footerMaterialized = ModifierOps.materialize(context, footerModifier);
        context.startNode();
        if (context.inserting) {
            context.createNode(constructor);
        } else {
            context.useNode();
        }
        NodeUpdates.set(context, footerPolicy, setPolicy);
        NodeUpdates.set(context, footerLocals, setLocals);
        ComposeHelpers.applyKeyHash(footerHash, context, setHash, context, init);
        NodeUpdates.set(context, footerMaterialized, setModifier);
        // The text is recomputed only when duration or position changes; otherwise the cached
        // string is reused. The remaining time is added to the current time and formatted as "h:mm
        // a" in the default locale.
        boolean finishTimeChanged = context.changedLong(duration) | context.changedLong(position);
        Object finishTime = context.readRemembered();
        if (finishTimeChanged || finishTime == empty) {
            Calendar instance = Calendar.getInstance();
            // remaining is narrowed to int before being added as milliseconds.
            instance.add(Calendar.MILLISECOND, (int) remaining);
            finishTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(instance.getTime());
            context.writeRemembered(finishTime);
        }
        String finishesAt = SharedHelpers.concat("Finishes at: ", (String) finishTime);
        TextStyleSpec finishStyle = theme.typography(context, 0).captionStyle;
        TextKit.draw(finishesAt, null, Colors.withAlpha(white, 0.6F), TextUnits.sp(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, finishStyle, context, 3456, 0, 65522);
        // The clock text is formatted from the current time when its slot is first filled; this
        // code does not refresh it afterwards.
        Object clock = context.readRemembered();
        if (clock == empty) {
            clock = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
            context.writeRemembered(clock);
        }
        String clockText = (String) clock;
        TextStyleSpec clockStyle = theme.typography(context, 0).captionStyle;
        TextKit.draw(clockText, null, Colors.withAlpha(white, 0.6F), TextUnits.sp(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, clockStyle, context, 3456, 0, 65522);
        // Example: duration 5400000 gives "Duration: 1:30:00".
        String durationText = "Duration: ".concat(formatTime(duration));
        TextStyleSpec durationStyle = theme.typography(context, 0).captionStyle;
        TextKit.draw(durationText, null, Colors.withAlpha(white, 0.6F), TextUnits.sp(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, durationStyle, context, 3456, 0, 65522);
        // Closes the three nodes still open, innermost first: footer row, bottom column, root box.
        SharedHelpers.endNodes(context, true, true, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Boxes value into the state; the counterpart of readBoolean.
     */
    public static final void writeBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the state as a Number and converts it to float. The progress state is created with
     * 0.0F, so that read succeeds.
     */
    public static final float readFloat(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Content for the skip button. It picks a label, remembers a SkipAction, attaches the skip
     * focus handle, adds a focus redirect toward playFocus, and renders SkipButton.
     */
    private static final UnitValue renderSkipButtonContent(TimedSegment segment, boolean inIntro, Callback1 onSeekTo,
            IntroRange introRange, FocusHandle skipFocus, MutableValue skipVisible, FocusHandle playFocus,
            VisibilityScope scope, ComposeContext composer, int changed) {
        // A matched segment's own label wins. Without one, the label is "Skip Intro" inside the
        // intro range and "Skip" otherwise.
        String label = segment != null ? segment.label : inIntro ? "Skip Intro" : "Skip";
        ComposeContextImpl context = (ComposeContextImpl) composer;
        // The action is rebuilt when the segment, seek callback, intro flag or intro range
        // changes. skipVisible is remembered upstream, so it is not compared.
        boolean inputsChanged = context.changedObject(segment) | context.changedObject(onSeekTo)
                | context.changedBoolean(inIntro) | context.changedObject(introRange);
        Object skipAction = context.readRemembered();
        SlotMarker empty = SlotMarkers.EMPTY;
        if (inputsChanged || skipAction == empty) {
            SkipAction action = new SkipAction(segment, onSeekTo, inIntro, introRange, skipVisible, 0);
            context.writeRemembered(action);
            skipAction = action;
        }
        Callback0 onSkip = (Callback0) skipAction;
        UiModifier focusModifier = FocusModifiers.attach(EmptyModifier.INSTANCE, skipFocus);
        // The redirect is built once around playFocus and applied through focusProps on the skip
        // button's modifier.
        Object redirect = context.readRemembered();
        if (redirect == empty) {
            redirect = new FocusRedirect(playFocus, 3);
            context.writeRemembered(redirect);
        }
        // changed 0 makes SkipButton compare every argument itself. defaults 0 means the given
        // modifier is used.
        SkipButton(label, onSkip, MotionKit.focusProps(focusModifier, (Callback1) redirect), context, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * A 40-unit circular icon button with a transparent fill that turns 20% white on focus and
     * scales to 115%. defaults bit 8 marks an omitted modifier.
     */
    private static final void IconControlButton(VectorIcon icon, Callback0 onClick, String label, UiModifier modifier,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.beginRestartGroup(-2074120544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (context.changedObject(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= context.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= context.changedObject(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= context.changedObject(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // The mask selects bit 0 and the unchanged bits of the four slots (1, 4, 7, 10). Only when
        // all four read as unchanged and bit 0 is clear is the second argument false.
        if (context.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            Object focusedState = context.readRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutable(Boolean.FALSE);
                context.writeRemembered(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            CornerShape circle = Shapes.CIRCLE;
            ButtonStyles styles = ButtonStyles.INSTANCE;
            ButtonShapeSpec shape = styles.shape(circle, null, null, null, null, context, 0, 30);
            ButtonColorSpec colors = styles.colors(Colors.TRANSPARENT, 0L, Colors.withAlpha(Colors.WHITE, 0.2F), 0L, 0L,
                    0L, 0L, 0L, context, 390, 250);
            ButtonScaleSpec scale = ButtonStyles.scale(1.15F, 29);
            UiModifier sized = Sizes.size(modifierValue, 40);
            // The focus listener is built once around the remembered flag. The content lambda
            // reads the same flag to choose the icon tint.
            Object focusUpdater = context.readRemembered();
            if (focusUpdater == empty) {
                focusUpdater = new StateLambda(29, focused);
                context.writeRemembered(focusUpdater);
            }
            // dirty >> 3 & 0xe passes onClick's slot as render's first slot, as in MarkerButton.
            ButtonKit.render(onClick, ModifierOps.onFocusChange(sized, (Callback1) focusUpdater), null, false, 0.0F,
                    shape, colors, scale, null, null, null,
                    LambdaHolders.remember(29790463, true, new IconButtonLambda(icon, label, focused, 0), context, 54),
                    context, dirty >> 3 & 0xe, 48, 1820);
        } else {
            context.skipGroup();
        }
        RestartScope restartScope = context.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives modifierValue, resolved to EmptyModifier only when the
            // run branch executed.
            restartScope.updateBlock = new IconControlButtonRestart(icon, onClick, label, modifierValue, changed,
                    defaults);
        }
    }

    /**
     * Centers a 22-unit icon in a full-size box. The tint is full white while focused and 80%
     * white otherwise.
     */
    private static final UnitValue renderIconButtonContent(VectorIcon icon, String label, MutableValue focused,
            ContentScope scope, ComposeContext composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, shouldCompose)) {
            FillModifier fillMax = Sizes.FILL_MAX;
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(KeyHashes.current(context, 0));
            LocalValues locals = context.localValues();
            UiModifier materialized = ModifierOps.materialize(context, fillMax);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            context.startNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdates.set(context, boxPolicy, NodeSetters.SET_POLICY);
            NodeUpdates.set(context, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setHash(context, keyHash, NodeSetters.SET_HASH);
            NodeUpdates.init(context, NodeSetters.SET_INIT);
            NodeUpdates.set(context, materialized, NodeSetters.SET_MODIFIER);
            // Reading the focused state here ties the tint to the flag the focus listener sets.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? Colors.WHITE
                    : Colors.withAlpha(Colors.WHITE, 0.8F);
            IconKit.icon(icon, label, Sizes.size(EmptyModifier.INSTANCE, 22), tint, context, 384, 0);
            context.endGroup(true);
        } else {
            context.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A 48-unit circular button with a 15%-white focused fill and a 110% focus scale. Its content
     * draws the play or pause icon chosen by isPlaying.
     */
    private static final void PlayPauseButton(boolean isPlaying, Callback0 onClick, UiModifier modifier,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.beginRestartGroup(2041325642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (context.changedBoolean(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= context.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= context.changedObject(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The mask selects bit 0 and the unchanged bits of the three slots (1, 4, 7). The second
        // argument is false only when all three read as unchanged and bit 0 is clear.
        if (context.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            Object focusedState = context.readRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutable(Boolean.FALSE);
                context.writeRemembered(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            CornerShape circle = Shapes.CIRCLE;
            ButtonStyles styles = ButtonStyles.INSTANCE;
            ButtonShapeSpec shape = styles.shape(circle, null, null, null, null, context, 0, 30);
            ButtonColorSpec colors = styles.colors(Colors.TRANSPARENT, 0L, Colors.withAlpha(Colors.WHITE, 0.15F), 0L,
                    0L, 0L, 0L, 0L, context, 390, 250);
            ButtonScaleSpec scale = ButtonStyles.scale(1.1F, 29);
            UiModifier sized = Sizes.size(modifierValue, 48);
            Object focusUpdater = context.readRemembered();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(1, focused);
                context.writeRemembered(focusUpdater);
            }
            // The content lambda receives isPlaying directly, so the icon follows the argument
            // rather than any remembered state.
            ButtonKit.render(onClick, ModifierOps.onFocusChange(sized, (Callback1) focusUpdater), null, false, 0.0F,
                    shape, colors, scale, null, null, null,
                    LambdaHolders.remember(-561853621, true, new PlayPauseLambda(isPlaying, 2), context, 54), context,
                    dirty >> 3 & 0xe, 48, 1820);
        } else {
            context.skipGroup();
        }
        RestartScope restartScope = context.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayPauseButtonRestart(isPlaying, onClick, modifierValue, changed, defaults);
        }
    }

    /**
     * Centers a 28-unit white icon: pause with label "Pause" while playing, play with label "Play"
     * otherwise.
     */
    private static final UnitValue renderPlayPauseIcon(boolean isPlaying, ContentScope scope, ComposeContext composer,
            int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, shouldCompose)) {
            FillModifier fillMax = Sizes.FILL_MAX;
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(KeyHashes.current(context, 0));
            LocalValues locals = context.localValues();
            UiModifier materialized = ModifierOps.materialize(context, fillMax);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            context.startNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdates.set(context, boxPolicy, NodeSetters.SET_POLICY);
            NodeUpdates.set(context, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setHash(context, keyHash, NodeSetters.SET_HASH);
            NodeUpdates.init(context, NodeSetters.SET_INIT);
            NodeUpdates.set(context, materialized, NodeSetters.SET_MODIFIER);
            VectorIcon icon = isPlaying ? PauseIcons.pause() : PlayIcons.play();
            String label = isPlaying ? "Pause" : "Play";
            long white = Colors.WHITE;
            IconKit.icon(icon, label, Sizes.size(EmptyModifier.INSTANCE, 28), white, context, 3456, 0);
            context.endGroup(true);
        } else {
            context.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A rounded text button with the same border and scale as MarkerButton but fixed neutral
     * fills: 10% white normally, 25% white when focused.
     */
    private static final void SkipButton(String label, Callback0 onClick, UiModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.beginRestartGroup(-314581860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (context.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= context.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= context.changedObject(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (context.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // The same default resolution as the other buttons, in one expression; an omitted
            // modifier becomes EmptyModifier.
            modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
            Object focusedState = context.readRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutable(Boolean.FALSE);
                context.writeRemembered(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            float radius = 4;
            CornerShape rounded = Shapes.rounded(radius);
            ButtonStyles styles = ButtonStyles.INSTANCE;
            ButtonShapeSpec shape = styles.shape(rounded, null, null, null, null, context, 0, 30);
            long white = Colors.WHITE;
            ButtonColorSpec colors = styles.colors(Colors.withAlpha(white, 0.1F), 0L, Colors.withAlpha(white, 0.25F),
                    0L, 0L, 0L, 0L, 0L, context, 390, 250);
            ButtonScaleSpec scale = ButtonStyles.scale(1.05F, 29);
            ButtonBorderSpec border = styles.border(null,
                    new BorderSpec(DrawingKit.stroke(Colors.withAlpha(white, 0.5F), 1), Shapes.rounded(radius)), null,
                    null, null, context, 0, 29);
            // Built once around this group's own focus flag. Each button type keeps its own flag
            // and listener.
            Object focusUpdater = context.readRemembered();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(0, focused);
                context.writeRemembered(focusUpdater);
            }
            ButtonKit.render(onClick, ModifierOps.onFocusChange(modifierValue, (Callback1) focusUpdater), null, false,
                    0.0F, shape, colors, scale, border, null, null,
                    LambdaHolders.remember(-814197381, true, new TextLambda(label, 10), context, 54), context,
                    dirty >> 3 & 0xe, 48, 1564);
        } else {
            context.skipGroup();
        }
        RestartScope restartScope = context.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved modifier and the original masks, so a
            // restart repeats the same default handling.
            restartScope.updateBlock = new TextButtonRestart(label, onClick, modifierValue, changed, defaults, 12);
        }
    }

    /**
     * Lays out an 18-unit skip-next icon and the label in a row padded by 16 and 10, with 8 units
     * between them. The icon has a null content description; the text is drawn in white at medium
     * weight.
     */
    private static final UnitValue renderSkipLabel(String label, ContentScope scope, ComposeContext composer,
            int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, shouldCompose)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Padding.symmetric(root, 16, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.policy(Spacing.spaced(8), centerVertically, context, 54);
            int keyHash = Long.hashCode(KeyHashes.current(context, 0));
            LocalValues locals = context.localValues();
            UiModifier materialized = ModifierOps.materialize(context, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            context.startNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdates.set(context, rowPolicy, NodeSetters.SET_POLICY);
            NodeUpdates.set(context, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setHash(context, keyHash, NodeSetters.SET_HASH);
            NodeUpdates.init(context, NodeSetters.SET_INIT);
            NodeUpdates.set(context, materialized, NodeSetters.SET_MODIFIER);
            VectorIcon icon = DrawingKit.skipNextIcon();
            long white = Colors.WHITE;
            IconKit.icon(icon, null, Sizes.size(root, 18), white, context, 3504, 0);
            TextStyleSpec labelStyle = Theme.INSTANCE.typography(context, 0).labelStyle;
            TextKit.draw(label, null, white, 0L, null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, context, 196992, 0, 65498);
            context.endGroup(true);
        } else {
            context.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
