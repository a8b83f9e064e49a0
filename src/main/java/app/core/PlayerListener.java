/*
 * Turns player callbacks into updates on one shared PlayerController. Playing state is mirrored,
 * and decoder failures or error codes 4001 and 4003 get a retry through selectPreferredAudio.
 * Chapter metadata refills the shared chapters list. State 3 resumes pending playback, and state 4
 * can launch the next episode through the activity. Cues either go to the libass view or are
 * cleaned through the TextFilter.cache before reaching the SubtitleView. After each track
 * selection, default audio and subtitle tracks are chosen from the "app_settings" preferences, and
 * the selected subtitle MIME type decides which subtitle view is shown.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.media3.ui.SubtitleView;

import com.elrivia.realstream.player.ExoPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class PlayerListener implements PlayerEventListener {
    public final PlayerController controller;

    public PlayerListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override // app.core.PlayerEventListener
    public final void onPlaybackStateEvent(PlaybackTimeline tap, int i) {
        List tracks = controller.chapters;
        // refresh runs only for event 1 while no chapters are loaded; once any chapter exists the
        // call is skipped.
        if (i == 1 && tracks.isEmpty() && tracks.isEmpty()) {
            tap.refresh();
        }
    }

    @Override // app.core.PlayerEventListener
    public final void onIsPlayingChanged(boolean z) {
        controller.isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override // app.core.PlayerEventListener
    public final void onPlayerError(PlaybackError error) {
        Throwable cause = error.getCause();
        int i = error.errorCode;
        boolean is_audio_error = cause instanceof DecoderFailure;
        PlayerController playerController = controller;

        // A decoder failure or code 4001/4003 counts as handled only when selectPreferredAudio
        // returns true; in that case the method returns early.
        if (is_audio_error && playerController.selectPreferredAudio()
                || (i == 4001 || i == 4003) && playerController.selectPreferredAudio()) {
            return;
        }

        if (i != 2001 && i != 2004 && i != 3003 && i != 4001 && i != 4003) {
            error.getMessage();
        }
    }

    @Override // app.core.PlayerEventListener
    public final void onChaptersLoaded(MetadataBundle metadata) {
        List sharedPlaylist = controller.chapters;
        ArrayList chapters = new ArrayList();
        int length = metadata.tracks.length;
        // i counts every entry in metadata.tracks, including entries that are not chapters, so the
        // fallback title and the Chapter index follow that position; e.g. a chapter at index 2
        // with no title is numbered 3.
        for (int i = 0; i < length; i++) {
            Descriptor entry = metadata.tracks[i];
            if (entry instanceof ChapterEntry) {
                ChapterEntry chapterFrame = (ChapterEntry) entry;
                String title = chapterFrame.title;
                if (title == null) {
                    title = ViewUtils.concatInt(i + 1, "Chapter ");
                }
                chapters.add(new Chapter(i, chapterFrame.startMs, chapterFrame.endMs, title));
            }
        }
        // The shared list is replaced only when at least one chapter was found, so metadata
        // without chapters keeps the earlier list.
        if (!chapters.isEmpty()) {
            // The list is cleared and refilled in place, so every holder of controller.chapters
            // sees the sorted result.
            sharedPlaylist.clear();
            sharedPlaylist.addAll(ListUtils.sortedWith(chapters, new ItemComparator(17)));
        }
    }

    @Override // app.core.PlayerEventListener
    public final void onPlaybackStateChanged(int i) {
        // Only states 3 and 4 do anything; state 2 and every other value are ignored.
        if (i != 2) {
            PlayerController playerController = controller;
            if (i != 3) {
                // Advancing needs the activity, skipShown, pendingStream, season and episode all
                // present; the next episode is episode + 1 in the same season, e.g. season 2
                // episode 5 launches 2/6.
                if (i == 4) {
                    ExoPlayerActivity activity = playerController.activity;
                    if (activity != null) {
                        if (activity.skipShown) {
                            StreamSource pendingStream = activity.pendingStream;
                            if (pendingStream != null) {
                                Integer season = activity.season;
                                if (season != null) {
                                    int intValue = season;
                                    Integer episode = activity.episode;
                                    if (episode != null) {
                                        int intValue2 = episode.intValue() + 1;
                                        String str = activity.pendingStreamKey;
                                        // The pending fields are cleared before launching, so a
                                        // second end-of-playback event cannot launch the same
                                        // episode again.
                                        activity.skipShown = false;
                                        activity.pendingStream = null;
                                        activity.pendingStreamKey = null;

                                        ExoPlayerActivity.launchEpisode(activity, pendingStream, intValue, intValue2, str);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (playerController.playPending) {
                // The flag is cleared first, so each pending request starts playback at most once.
                playerController.playPending = false;
                PlayerHandle player = playerController.player;
                // setPlayWhenReady is called only when a player exists and is not already playing.
                if (player != null && !player.isPlaying()) {
                    player.setPlayWhenReady(true);
                    player.setPlayWhenReady(true);
                }
            }
        }
    }

    @Override // app.core.PlayerEventListener
    public final void onMetadataChanged(SubtitleCue metadata) {
        // Once chapters exist this returns at once; otherwise the only effect is a null check on
        // metadata.
        if (!controller.chapters.isEmpty()) {
            return;
        }
        metadata.getClass();
    }

    @Override // app.core.PlayerEventListener
    public final void onCuesChanged(CueUpdate cueGroup) {
        PlayerController playerController = controller;
        boolean zIsAssSubtitle = playerController.isAssSubtitle();
        boolean z = playerController.libassEnabled;
        int i = 0;

        // When libass is enabled, the subtitle is ASS and a libass view exists, the SubtitleView
        // is set to GONE (8) and the libass view to VISIBLE (0), and the cues are not passed on.
        if (z && zIsAssSubtitle && playerController.libassView != null) {
            View subtitleView = playerController.subtitleView;
            if (subtitleView != null) {
                subtitleView.setVisibility(8);
            }
            View libassView = playerController.libassView;
            if (libassView != null) {
                libassView.setVisibility(0);
                return;
            }
        } else {
            View libassView = playerController.libassView;
            if (libassView != null) {
                libassView.setVisibility(8);
            }
            View subtitleView = playerController.subtitleView;
            if (subtitleView != null) {
                subtitleView.setVisibility(0);
            }
            CueList cues = cueGroup.cues;
            List list = cues;
            if (!cues.isEmpty()) {
                boolean zIsAssSubtitle2 = playerController.isAssSubtitle();
                // The libass condition is tested again; filtering happens only when it is false.
                if (!playerController.libassEnabled || !zIsAssSubtitle2 || playerController.libassView == null) {
                    // The cache maps raw cue text to its cleaned cue, or to null when that text
                    // was rejected.
                    LinkedHashMap linkedHashMap = TextFilter.cache;
                    if (!cues.isEmpty()) {
                        ArrayList filteredCues = new ArrayList();
                        int size = cues.count;
                        while (i < size) {
                            Object item = cues.get(i);
                            i++;
                            nx0 cue = (nx0) item;
                            CharSequence charSequence = cue.a_3;
                            nx0 cueFilterCue = null;
                            // Cues with null text never reach filteredCues, so they are dropped.
                            if (charSequence != null) {
                                String string = charSequence.toString();
                                if (string != null) {
                                    nx0 cue2 = (nx0) linkedHashMap.get(string);
                                    if (cue2 == null) {
                                        // A key cached with a null value marks a cue that was filtered out
                                        if (!linkedHashMap.containsKey(string) || linkedHashMap.get(string) != null) {
                                            LinkedHashMap filterCache = TextFilter.cache;
                                            if (charSequence != null) {
                                                String string2 = charSequence.toString();
                                                // Blank text and text that TextFilter.isOverlayText
                                                // accepts are rejected (cached as null).
                                                if (!TextUtils2.isBlank(string2) && !TextFilter.isOverlayText(string2)) {
                                                    // Removes each whole {…} block that contains a
                                                    // backslash and p followed by a digit 1–9.
                                                    String withoutDrawing = Pattern.compile("\\{[^}]*\\\\p[1-9][^}]*\\}")
                                                            .matcher(string2).replaceAll("");
                                                    // Every remaining {…} block is rewritten through
                                                    // ReplaceLambda(6) by RegexCallback.
                                                    String withoutTags = new RegexCallback("\\{([^}]*)\\}")
                                                            .replace(withoutDrawing, new ReplaceLambda(6));
                                                    // Braces holding only whitespace are removed, and so
                                                    // are "{}" and "{\}"; the result is then trimmed.
                                                    String aReplace = Pattern.compile("\\{\\s*\\}").matcher(withoutTags).replaceAll("");

                                                    String str = TextUtils2.trim(Pattern.compile("\\{\\\\?\\}").matcher(aReplace)
                                                            .replaceAll("")).toString();

                                                    if (!TextUtils2.isBlank(str)) {
                                                        // string3 strips bracePattern matches only to test
                                                        // for visible text; the cue keeps str, not string3.
                                                        String string3 = TextUtils2.trim(TextFilter.bracePattern.pattern.matcher(str)
                                                                .replaceAll("")).toString();
                                                        if (!TextFilter.isOverlayText(string3) && !TextUtils2.isBlank(string3)) {
                                                            // The cue is rebuilt only when cleaning changed the
                                                            // text; the rebuilt cue has its bitmap cleared.
                                                            if (!a32.e(str, string2)) {
                                                                CueBuilder builder = cue.a();
                                                                builder.text = str;
                                                                builder.bitmap = null;
                                                                cue = builder.build();
                                                            }
                                                        } else {
                                                            cue = null;
                                                        }
                                                    } else {
                                                        cue = null;
                                                    }
                                                } else {
                                                    cue = null;
                                                }
                                            } else {
                                                cue = null;
                                            }
                                            // At the limit, the first half of the keys in
                                            // iteration order are removed before inserting; e.g.
                                            // with a limit of 100, 50 keys go and 51 remain after
                                            // the put.
                                            if (linkedHashMap.size() >= TextFilter.cacheLimit) {
                                                Iterator it = ListUtils.take((Iterable) linkedHashMap.keySet(), TextFilter.cacheLimit / 2)
                                                        .iterator();
                                                while (it.hasNext()) {
                                                    linkedHashMap.remove((String) it.next());
                                                }
                                            }
                                            // A rejected text is stored with a null value, so
                                            // later cues with the same text are dropped without
                                            // running the regexes again.
                                            linkedHashMap.put(string, cue);
                                            cueFilterCue = cue;
                                        }
                                    } else {
                                        cueFilterCue = cue2;
                                    }
                                }
                            }
                            if (cueFilterCue != null) {
                                filteredCues.add(cueFilterCue);
                            }
                        }
                        // The filtered list replaces the original only when filtering ran;
                        // otherwise the original cues are passed to setCues.
                        list = filteredCues;
                    }
                }
            }
            SubtitleView cueView = playerController.subtitleView;
            if (cueView != null) {
                cueView.setCues(list);
            }
        }
    }

    @Override // app.core.PlayerEventListener
    public final void onTrackSelectionApplied(TrackSet tracks) {
        PlayerController playerController = controller;
        // The activity serves as the Context for reading preferences; both preference blocks below
        // call methods on it.
        Context context = playerController.activity;
        playerController.updateTrackLists(tracks);

        ArrayList audioTracks = playerController.audioTracks;
        // Default audio is applied only while getHasUserSelection() is false; the lists are
        // refreshed again from the player's current tracks first.
        if (!playerController.getHasUserSelection()) {
            PlayerHandle player = playerController.player;
            if (player != null) {
                playerController.updateTrackLists(player.getCurrentTracks());
                SharedPreferences prefs = context.getSharedPreferences("app_settings", 0);
                String string = prefs.getString("defaultAudioLanguage", "none");
                if (string == null) {
                    string = "none";
                }

                int index = -1;
                if (!a32.e(string, "none")) {
                    // The first audio track whose lowercased language starts with the lowercased
                    // preference wins; e.g. preference "EN" matches language "en-US".
                    for (int i = 0; i < audioTracks.size(); i++) {
                        Pair y = (Pair) audioTracks.get(i);
                        TrackFormat audioFormat = ((i66) y.getFirst()).a(((Number) y.getSecond()).intValue());

                        String language = audioFormat.language;
                        String lowerLanguage = language != null ? language.toLowerCase(Locale.ROOT) : "";
                        if (StringPrefixUtils.startsWith(lowerLanguage, string.toLowerCase(Locale.ROOT), false)) {
                            index = i;
                            break;
                        }
                    }
                }
                // With no match, or with preference "none", track 0 is used if any audio track
                // exists; with no audio tracks nothing is selected.
                if (index < 0 && !audioTracks.isEmpty()) {
                    Pair y = (Pair) audioTracks.get(0);
                    TrackFormat audioFormat = ((i66) y.getFirst()).a(((Number) y.getSecond()).intValue());
                    index = 0;
                }
                if (index >= 0) {
                    playerController.selectAudioTrack(index, false);
                }
            }
        }

        ArrayList subtitleTracks = playerController.subtitleTracks;
        // Subtitle defaults are skipped once subtitleTrackChosen is set.
        if (!playerController.subtitleTrackChosen) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
            boolean z = sharedPreferences.getBoolean("forcedSubtitlesOnly", false);
            String string2 = sharedPreferences.getString("defaultSubtitleLanguage", "none");
            if (string2 == null) {
                string2 = "none";
            }

            if (!subtitleTracks.isEmpty()) {
                // In forced-only mode, the first track with bit 2 set in selectionFlags, or with
                // "forced" or "foreign" in its lowercased label, is chosen.
                if (z) {
                    int i = -1;
                    for (int i2 = 0; i2 < subtitleTracks.size(); i2++) {
                        Pair y = (Pair) subtitleTracks.get(i2);
                        TrackFormat format = ((i66) y.getFirst()).a(((Number) y.getSecond()).intValue());
                        boolean isForcedFlag = (format.selectionFlags & 2) != 0;
                        String aLowerCase = format.label;
                        if (aLowerCase == null) aLowerCase = "";
                        String lowerLabel = aLowerCase.toLowerCase(Locale.ROOT);
                        boolean isForcedLabel = TextUtils2.contains(lowerLabel, "forced", false) || TextUtils2.contains(lowerLabel, "foreign", false);

                        if (isForcedFlag || isForcedLabel) {
                            i = i2;
                            break;
                        }
                    }
                    // Forced-only mode always ends with subtitleTrackChosen set: subtitles are
                    // shown when a track matched and hidden otherwise.
                    if (i >= 0) {
                        playerController.selectSubtitleTrack(i);
                        playerController.setSubtitlesVisible(true);
                    } else {
                        playerController.setSubtitlesVisible(false);
                    }
                    playerController.subtitleTrackChosen = true;
                } else if (!a32.e(string2, "none")) {
                    int i3 = -1;
                    for (int i4 = 0; i4 < subtitleTracks.size(); i4++) {
                        Pair y = (Pair) subtitleTracks.get(i4);
                        TrackFormat formatT = ((i66) y.getFirst()).a(((Number) y.getSecond()).intValue());
                        String language = formatT.language;
                        String lowerLanguage = language != null ? language.toLowerCase(Locale.ROOT) : "";
                        boolean isForcedFlag = (formatT.selectionFlags & 2) != 0;
                        String aLowerCase2 = formatT.label;
                        if (aLowerCase2 == null) aLowerCase2 = "";
                        String lowerLabel = aLowerCase2.toLowerCase(Locale.ROOT);
                        boolean z3 = TextUtils2.contains(lowerLabel, "forced", false) || TextUtils2.contains(lowerLabel, "foreign", false);

                        // First track in the preferred language that is not a forced track
                        if (StringPrefixUtils.startsWith(lowerLanguage, string2.toLowerCase(Locale.ROOT), false) && !isForcedFlag && !z3) {
                            i3 = i4;
                            break;
                        }
                    }
                    // In language mode, subtitleTrackChosen is set only on a match, so later track
                    // events try again.
                    if (i3 >= 0) {
                        playerController.selectSubtitleTrack(i3);
                        playerController.setSubtitlesVisible(true);
                        playerController.subtitleTrackChosen = true;
                    }
                }
            }
        }

        // Finds the first group whose b.c equals 3 and that has a true entry in e; its format's
        // MIME type is recorded and the subtitle style is applied again.
        GroupIterator it = tracks.groups.listIterator(0);
        groups: while (true) {
            if (!it.hasNext()) {
                // This is reached only when no group qualifies, so the recorded MIME type is reset
                // to null.
                playerController.selectedSubtitleMimeType = null;
                break;
            }
            i66 trackGroup = (i66) it.next();
            if (trackGroup.b.c == 3) {
                int size = trackGroup.a_3;
                for (int i = 0; i < size; i++) {
                    if (trackGroup.e[i]) {
                        playerController.selectedSubtitleMimeType = trackGroup.a(i).mimeType;
                        SubtitleView subtitleView = playerController.subtitleView;
                        if (subtitleView != null) {
                            playerController.applySubtitleStyle(subtitleView);
                        }
                        break groups;
                    }
                }
            }
        }
        boolean zIsAssSubtitle = playerController.isAssSubtitle();
        // Outside the libass path, views change only when a subtitle MIME type was recorded: the
        // libass view is set to GONE and the SubtitleView to VISIBLE; with no MIME type they are
        // left as they are.
        if (!playerController.libassEnabled || !zIsAssSubtitle || playerController.libassView == null) {
            if (playerController.selectedSubtitleMimeType != null) {
                View libassView = playerController.libassView;
                if (libassView != null) {
                    libassView.setVisibility(8);
                }
                SubtitleView subtitleView = playerController.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setVisibility(0);
                    return;
                }
                return;
            }
            return;
        }
        SubtitleView subtitleView = playerController.subtitleView;
        if (subtitleView != null) {
            subtitleView.setVisibility(8);
        }
        View libassView = playerController.libassView;
        if (libassView != null) {
            libassView.setVisibility(0);
        }
    }
}
