// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (Media3, not served): a player device without decoding.
// prepare() reads the start of the media on a worker thread (a failure is a player error, as with a real
// player); on success it is ready with the duration and tracks the start states (Matroska headers, plus the
// item's subtitle files, parsed by the source's subtitle parser factory or the default one). The selected text
// track's cues are handed to the listeners when they start and end. While playing, the position advances with SystemClock, so the main looper's clock
// (Robolectric's too) drives it, and it ends at the duration.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import app.core.ChapterEntry;
import app.core.Descriptor;
import app.core.MetadataBundle;
import app.core.PlaybackError;
import app.core.TrackGroupKey;
import app.core.cn6;
import app.core.i66;
import app.core.j66;
import common.CueBundle;
import common.ImmutableItems;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl implements ExoPlayer {
    /**
     * Only the first 1,048,576 bytes of the media and of each subtitle file are read, where Media3
     * streams the whole file; a longer subtitle file loses its later cues.
     */
    private static final int PROBE_BYTES = 1 << 20;
    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final DefaultTrackSelector trackSelector;
    private final DefaultMediaSourceFactory mediaSourceFactory;
    private final long seekBackMs, seekForwardMs;
    private final Runnable endTask = this::onEnded, cueTask = this::updateCues;
    private Map<TrackGroup, List<CuesWithTiming>> textCues = Collections.emptyMap();
    private List<CuesWithTiming> selectedCues = Collections.emptyList();
    private MediaSource source;
    private int state = STATE_IDLE, loadId;
    private boolean playWhenReady;
    private float speed = 1f;
    private long basePositionMs, baseRealtimeMs, durationMs = C.TIME_UNSET;
    private List<TrackGroupKey> groups = Collections.emptyList();
    private Tracks tracks = new j66(Collections.emptyList());
    private PlaybackException error;
    public CueGroup cueGroup = CueBundle.EMPTY;
    public PlaybackInfo playbackInfo = new PlaybackInfo(0);

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        looper = builder.looper;
        handler = new Handler(looper);
        trackSelector = builder.trackSelector;
        mediaSourceFactory = builder.mediaSourceFactory;
        seekBackMs = builder.seekBackIncrementMs;
        seekForwardMs = builder.seekForwardIncrementMs;
        trackSelector.init(() -> handler.post(this::selectTracks));
    }

    @Override public void addListener(Player.Listener listener) { listeners.addIfAbsent(listener); }
    @Override public void removeListener(Player.Listener listener) { listeners.remove(listener); }
    /**
     * The analytics listener is dropped, so it hears no event; Media3 adds it and reports playback
     * and decoder events to it.
     */
    @Override public void addAnalyticsListener(AnalyticsListener listener) {}
    /**
     * Both video settings are ignored, as no video is rendered; Media3 hands them to its video
     * renderer.
     */
    @Override public void setVideoScalingMode(int mode) {}
    @Override public void setVideoChangeFrameRateStrategy(int strategy) {}
    @Override public Looper getApplicationLooper() { return looper; }

    @Override public void setMediaItem(MediaItem item) { setMediaSource(mediaSourceFactory.createMediaSource(item)); }

    @Override
    public void setMediaSource(MediaSource newSource) {
        // Dropping to STATE_IDLE means prepare() must be called again after each new item;
        // Media3's setMediaSource leaves a prepared player prepared and starts buffering the new
        // item.
        stop();
        source = newSource;
        selectedCues = Collections.emptyList();
        basePositionMs = 0;
        durationMs = C.TIME_UNSET;
        groups = Collections.emptyList();
        for (Player.Listener l : listeners) l.onMediaItemTransition(newSource.mediaItem, 1);
    }

    @Override public MediaItem getCurrentMediaItem() { return source != null ? source.mediaItem : null; }

    @Override
    public void clearMediaItems() {
        stop();
        source = null;
        durationMs = C.TIME_UNSET;
        basePositionMs = 0;
        groups = Collections.emptyList();
        selectTracks();
    }

    @Override
    public void prepare() {
        if (source == null || state != STATE_IDLE) return;
        error = null;
        setState(STATE_BUFFERING);
        int id = ++loadId;
        MediaSource loading = source;
        new Thread(() -> {
            Object result;
            try {
                byte[] data = new byte[PROBE_BYTES];
                int n = loading.dataSourceFactory.read(loading.mediaItem.localConfiguration.uri, data);
                MatroskaExtractor.Info info = MatroskaExtractor.read(data, n);
                result = new Object[] {info, readSubtitles(loading, info)};
            } catch (FileNotFoundException e) {
                result = new PlaybackError("Source error", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            } catch (OkHttpDataSource.InvalidResponseCodeException e) {
                result = new PlaybackError("Source error", e, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            } catch (IOException | RuntimeException e) {
                result = new PlaybackError("Source error", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            Object loaded = result;
            handler.post(() -> {
                if (id == loadId) onLoaded(loading, loaded);
            });
        }, "player-load").start();
    }

    private void onLoaded(MediaSource loaded, Object result) {
        if (result instanceof PlaybackException) {
            error = (PlaybackException) result;
            setState(STATE_IDLE);
            for (Player.Listener l : listeners) l.onPlayerError(error);
            return;
        }
        MatroskaExtractor.Info info = (MatroskaExtractor.Info) ((Object[]) result)[0];
        @SuppressWarnings("unchecked")
        Map<TrackGroup, List<CuesWithTiming>> cues = (Map<TrackGroup, List<CuesWithTiming>>) ((Object[]) result)[1];
        List<TrackGroupKey> found = new ArrayList<>();
        List<Descriptor> chapters = new ArrayList<>();
        if (info != null) {
            durationMs = info.durationMs;
            found.addAll(info.groups);
            chapters.addAll(info.chapters);
        }
        for (TrackGroup g : cues.keySet()) if (!found.contains(g)) found.add((TrackGroupKey) g);
        textCues = cues;
        groups = found;
        setState(STATE_READY);
        selectTracks();
        for (TrackGroupKey g : groups) {
            Format f = g.getFormat(0);
            if (g.type == C.TRACK_TYPE_VIDEO && f.width > 0) {
                // The size comes once, from the container's first video track with a width; Media3
                // reports the size its decoder outputs once video starts rendering.
                for (Player.Listener l : listeners) l.onVideoSizeChanged(new cn6(f.width, f.height));
                break;
            }
        }
        if (!chapters.isEmpty()) {
            MetadataBundle metadata = new MetadataBundle(chapters.toArray(new Descriptor[0]));
            for (Player.Listener l : listeners) l.onMetadata(metadata);
        }
    }

    /** One track per type: an override wins, else the preferred language, else the default-flagged or first one
     * (text only when preferred, default or forced); a disabled type gets none. */
    private void selectTracks() {
        TrackSelectionParameters p = trackSelector.getParameters();
        List<i66> infos = new ArrayList<>();
        boolean[] typeDone = new boolean[4];
        for (TrackGroupKey g : groups) {
            boolean[] selected = new boolean[g.length];
            TrackSelectionOverride o = p.overrides.get(g);
            if (o != null && !p.disabledTrackTypes.contains(g.type)) {
                for (int i : o.trackIndices) selected[i] = true;
                typeDone[g.type] = true;
            }
            infos.add(new i66(g, selected));
        }
        // Media3's DefaultTrackSelector instead scores each track on decoder support, language,
        // flags, roles and bitrate, and can pick several tracks of a video group for adaptive
        // playback; here at most one track per type is picked.
        for (int pass = 0; pass < 3; pass++) {
            for (i66 info : infos) {
                TrackGroup g = info.mediaTrackGroup;
                if (typeDone[g.type] || p.disabledTrackTypes.contains(g.type) || hasOverride(p, g.type)) continue;
                String lang = g.type == C.TRACK_TYPE_AUDIO ? p.preferredAudioLanguage : g.type == C.TRACK_TYPE_TEXT ? p.preferredTextLanguage : null;
                for (int i = 0; i < g.length && !typeDone[g.type]; i++) {
                    Format f = g.getFormat(i);
                    boolean pick = pass == 0 ? lang != null && !lang.isEmpty() && f.language != null && f.language.startsWith(lang)
                            : pass == 1 ? (f.selectionFlags & (C.SELECTION_FLAG_DEFAULT | C.SELECTION_FLAG_FORCED)) != 0
                            : g.type != C.TRACK_TYPE_TEXT;
                    if (pick) {
                        info.selected[i] = true;
                        typeDone[g.type] = true;
                    }
                }
            }
        }
        selectedCues = Collections.emptyList();
        for (i66 info : infos) if (info.b.type == C.TRACK_TYPE_TEXT && info.b()) selectedCues = textCues.getOrDefault(info.b, selectedCues);
        tracks = new j66(infos);
        // Listeners hear onTracksChanged after every selection, even when nothing changed; Media3
        // reports it only when the tracks differ.
        for (Player.Listener l : listeners) l.onTracksChanged(tracks);
        updateCues();
    }

    /** Parses the container's text tracks and fetches and parses each subtitle file of the item (a text group
     * each), on the loading thread: the cues of each text group. */
    private static Map<TrackGroup, List<CuesWithTiming>> readSubtitles(MediaSource source, MatroskaExtractor.Info info) throws IOException {
        Map<TrackGroup, List<CuesWithTiming>> out = new java.util.LinkedHashMap<>();
        for (TrackGroupKey g : info != null ? info.groups : Collections.<TrackGroupKey>emptyList()) {
            StringBuilder text = info.texts.get(g.getFormat(0).id);
            if (text != null) {
                byte[] data = text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                out.put(g, parse(source, g.getFormat(0), data, data.length));
            }
        }
        for (MediaItem.SubtitleConfiguration s : source.mediaItem.localConfiguration.subtitleConfigurations) {
            Format format = new Format.Builder().setId(s.uri.toString()).setSampleMimeType(s.mimeType)
                    .setLanguage(s.language).setLabel(s.label).setSelectionFlags(s.selectionFlags).build();
            byte[] data = new byte[PROBE_BYTES];
            out.put(new TrackGroupKey(C.TRACK_TYPE_TEXT, format), parse(source, format, data, source.dataSourceFactory.read(s.uri, data)));
        }
        return out;
    }

    /** The source's subtitle parser factory reads the formats it supports, the default one the rest. */
    private static List<CuesWithTiming> parse(MediaSource source, Format format, byte[] data, int length) {
        SubtitleParser.Factory factory = source.subtitleParserFactory;
        if (factory == null || !factory.supportsFormat(format)) factory = new DefaultSubtitleParserFactory();
        List<CuesWithTiming> cues = new ArrayList<>();
        if (factory.supportsFormat(format)) factory.create(format).parse(data, 0, length, cues::add);
        return cues;
    }

    /** Hands on the selected text track's cues showing now, if they changed, and wakes at the next change. */
    private void updateCues() {
        handler.removeCallbacks(cueTask);
        long posUs = getCurrentPosition() * 1000, nextUs = Long.MAX_VALUE;
        List<Object> now = new ArrayList<>();
        for (CuesWithTiming c : selectedCues) {
            if (c.startTimeUs <= posUs && posUs < c.endTimeUs) now.addAll(c.cues);
            if (c.startTimeUs > posUs) nextUs = Math.min(nextUs, c.startTimeUs);
            if (c.endTimeUs > posUs) nextUs = Math.min(nextUs, c.endTimeUs);
        }
        if (!now.equals(cueGroup.cues)) {
            cueGroup = new CueBundle(new ImmutableItems(now.toArray()));
            dispatchCues();
        }
        if (isPlaying() && nextUs != Long.MAX_VALUE) handler.postDelayed(cueTask, (long) Math.ceil((nextUs - posUs) / 1000.0 / speed));
    }

    private static boolean hasOverride(TrackSelectionParameters p, int type) {
        for (TrackGroup g : p.overrides.keySet()) if (g.type == type) return true;
        return false;
    }

    @Override public Tracks getCurrentTracks() { return tracks; }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return trackSelector.getParameters(); }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { trackSelector.setParameters(parameters); }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public boolean isPlaying() { return state == STATE_READY && playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public PlaybackException getPlayerError() { return error; }

    @Override
    public void setPlayWhenReady(boolean value) {
        boolean was = isPlaying();
        settle();
        playWhenReady = value;
        changed(was);
    }

    @Override
    public long getCurrentPosition() {
        long pos = basePositionMs;
        if (isPlaying()) pos += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
        return durationMs != C.TIME_UNSET ? Math.min(pos, durationMs) : pos;
    }

    @Override public long getDuration() { return durationMs; }

    @Override
    public void seekTo(long positionMs) {
        boolean was = isPlaying();
        long max = durationMs != C.TIME_UNSET ? durationMs : Long.MAX_VALUE;
        basePositionMs = Math.max(0, Math.min(positionMs, max));
        baseRealtimeMs = SystemClock.elapsedRealtime();
        playbackInfo = new PlaybackInfo(basePositionMs * 1000);
        // An ended player goes straight back to STATE_READY, where Media3 passes through
        // STATE_BUFFERING; no position discontinuity is reported, as the Listener here has no such
        // callback.
        if (state == STATE_ENDED && basePositionMs < max) setState(STATE_READY);
        else changed(was);
    }

    @Override public void seekToDefaultPosition() { seekTo(0); }
    @Override public void seekBack() { seekTo(getCurrentPosition() - seekBackMs); }
    @Override public void seekForward() { seekTo(getCurrentPosition() + seekForwardMs); }

    @Override
    public void setPlaybackSpeed(float value) {
        // No change of playback parameters is reported for the new speed, unlike Media3, whose
        // listeners hear onPlaybackParametersChanged.
        settle();
        speed = value;
        changed(isPlaying());
    }

    @Override
    public void stop() {
        loadId++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    /** The view showing the video has this size (a real player learns it from its surface). */
    public void setVideoSurfaceSize(int width, int height) {
        for (Player.Listener l : listeners) l.onSurfaceSizeChanged(width, height);
    }

    /** Hands the current cues to the listeners. */
    protected void dispatchCues() {
        for (Player.Listener l : listeners) l.onCues(cueGroup);
    }

    /** Keeps the reached position as the new base, so a change of state or speed continues from it. */
    private void settle() {
        basePositionMs = getCurrentPosition();
        baseRealtimeMs = SystemClock.elapsedRealtime();
        playbackInfo = new PlaybackInfo(basePositionMs * 1000);
    }

    private void setState(int newState) {
        if (newState == state) return;
        boolean was = isPlaying();
        settle();
        state = newState;
        for (Player.Listener l : listeners) l.onPlaybackStateChanged(newState);
        changed(was);
    }

    private void changed(boolean wasPlaying) {
        handler.removeCallbacks(endTask);
        boolean playing = isPlaying();
        if (playing && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endTask, (long) Math.max(0, (durationMs - basePositionMs) / speed));
        }
        if (playing != wasPlaying) for (Player.Listener l : listeners) l.onIsPlayingChanged(playing);
        updateCues();
    }

    private void onEnded() {
        if (isPlaying() && getCurrentPosition() >= durationMs) setState(STATE_ENDED);
        else changed(isPlaying());
    }
}
