/*
 * Keeps a libass renderer and a map of named ASS tracks, and chooses the track whose key matches
 * the current subtitle format. The track-change callback w takes the storage size from the first
 * format of a selected group accepted by bp3.o, records the first format of a selected SSA group,
 * then either selects a track or clears the current one. ensureRender must have created the
 * renderer before selectTrack finds a new match, or selectTrack throws. _f resets the renderer,
 * tracks, storage size and cycle state, and tells the callback holder when it held a value.
 */
package app.core;

import android.os.Handler;

import io.github.peerless2012.ass.Ass;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTrack;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class AssSubtitleRenderer implements xc4 {
    public ny1 subtitleFormat;

    public AssRender render = null;

    public AssTrack track = null;
    /**
     * Insertion order matters: when several keys match the subtitle format, selectTrack takes the
     * first one added.
     */
    public final LinkedHashMap<String, AssTrack> trackMap = new LinkedHashMap<>();

    /**
     * Both sizes start at sa5.d; isValidSize guards the renderer setup against non-positive
     * dimensions.
     */
    public sa5 frameSize = sa5.d;

    public sa5 storageSize = sa5.d;

    public Handler handler = null;
    public LibassPlayerBinding playerBinding = null;

    public hk renderCallbackHolder = null;

    public final int cycleLength = 3;
    /**
     * Counts 0, 1, 2 and wraps back to 0, moving once for each distinct position passed to
     * updateCycle.
     */
    public int cycleIndex = 0;
    public long lastPositionUs = -1;

    /**
     * The Ass instance is built on the first getValue call and reused by every later ensureRender.
     */
    public final nq5 lazyAss = new nq5(new InitialValueFactory(2));

    public static boolean isValidSize(sa5 size) {
        return size.a_3 > 0 && size.b > 0;
    }

    /**
     * Does nothing once a renderer exists; the frame size is also taken from storageSize, not from
     * frameSize.
     */
    public final void ensureRender() {
        if (render == null) {
            AssRender r = ((Ass)lazyAss.getValue()).createRender();

            if (isValidSize(storageSize)) r.setStorageSize(storageSize.a_3, storageSize.b);
            if (isValidSize(storageSize)) r.setFrameSize(storageSize.a_3, storageSize.b);
            if (isValidSize(storageSize)) r.setFrameSize(storageSize.a_3, storageSize.b);
            // Cache limit is a quarter of the heap ceiling in MiB, e.g. a 512 MiB maxMemory gives
            // 128.
            long maxMem = Runtime.getRuntime().maxMemory() / 1024 / 1024;
            r.setCacheLimit(1024, (int)(maxMem / 4));
            render = r;
        }
    }

    // Advances the cycle counter once per new position, wrapping at cycleLength
    public final void updateCycle(long currentPositionUs) {
        // A repeated position leaves the counter alone; e.g. cycleIndex 2 with a new position
        // becomes 3, then 3 % 3 = 0.
        if (lastPositionUs != currentPositionUs) {
            lastPositionUs = currentPositionUs;
            cycleIndex++;
            if (cycleIndex >= cycleLength) {
                cycleIndex %= cycleLength;
            }
        }
    }

    public final void selectTrack() {
        AssTrack selected = null;
        // Stops at the first entry whose key im5._q matches against subtitleFormat.a_3; a null
        // format or null a_3 matches nothing.
        for (var pair : trackMap.entrySet()) {
            if (subtitleFormat != null && subtitleFormat.a_3 != null
                && im5._q(subtitleFormat.a_3, pair.getKey(), false)) {
                selected = pair.getValue();
                break;
            }
        }
        // No match, or a match a32.e finds equal to the current track, leaves the renderer
        // untouched.
        if (selected == null || a32.e(track, selected)) {
            return;
        }
        Objects.toString(subtitleFormat);
        track = selected;
        AssRender render = this.render;
        if (render == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Sizes are applied here without the isValidSize check used in ensureRender.
        render.setStorageSize(storageSize.a_3, storageSize.b);
        render.setFrameSize(storageSize.a_3, storageSize.b);
        render.setTrack(selected);
        if (renderCallbackHolder != null) {
            Handler h = handler;

            // handler must be set whenever renderCallbackHolder is, since it is dereferenced
            // without a null check.
            h.post(new g3(renderCallbackHolder, 2, render));
        }
    }

    public AssSubtitleRenderer() {
    }

    @Override
    public final void _c(int width, int height) {
        // A new sa5 is made only when width or height differ, so an unchanged size keeps the same
        // instance.
        sa5 currentSize = this.frameSize;
        if (currentSize.a_3 != width || currentSize.b != height) {
            this.frameSize = new sa5(width, height);
        }
    }

    @Override
    public final void _f(kl3 cues, int outputSurfaceSizeChanged) {
        Objects.toString(cues);
        render = null;
        track = null;
        trackMap.clear();

        storageSize = sa5.d;
        // Sets lastPositionUs to -1 so a later updateCycle(-1) does not advance; cycleIndex is
        // then forced to 0.
        updateCycle(-1);
        cycleIndex = 0;

        // The holder is notified with rk1.l only when its o was set, and o is cleared first so a
        // second reset does not notify again.
        if (renderCallbackHolder == null || renderCallbackHolder.o == null) {
            return;
        }
        renderCallbackHolder.o = null;
        ((dp1) renderCallbackHolder.n).an(rk1.l);
    }

    @Override
    public final void a(cn6 size) {
        storageSize = new sa5(size.a_3, size.b);
    }

    @Override
    public final void w(j66 tracks) {
        Objects.toString(tracks);
        // First selected group holding a format accepted by bp3.o; its first format gives the storage size
        vk2 groups = tracks.a_3;
        i66 videoGroup = null;
        videoSearch:
        for (int g = 0; g < groups.size(); g++) {
            i66 group = (i66) groups.get(g);
            if (!group.b()) {
                continue;
            }
            Iterator iterator = un.bg(0, group.a_3).iterator();
            while (((qo2) iterator).n) {
                if (bp3.o(group.a(((jo2) iterator).nextInt()).n)) {
                    videoGroup = group;
                    break videoSearch;
                }
            }
        }
        ny1 videoFormat = videoGroup != null ? videoGroup.a(0) : null;

        if (videoFormat != null) {
            storageSize = new sa5(videoFormat.u, videoFormat.v);
        }

        // First selected group holding an SSA format; its first format becomes the subtitle format
        vk2 textGroups = tracks.a_3;
        i66 textGroup = null;
        textSearch:
        for (int g = 0; g < textGroups.size(); g++) {
            i66 group = (i66) textGroups.get(g);
            if (!group.b()) {
                continue;
            }
            Iterator iterator = un.bg(0, group.a_3).iterator();
            while (((qo2) iterator).n) {
                ny1 format = group.a(((jo2) iterator).nextInt());
                if (a32.e(format.n, "text/x-ssa") || a32.e(format.k, "text/x-ssa")) {
                    textGroup = group;
                    break textSearch;
                }
            }
        }
        ny1 textFormat = textGroup != null ? textGroup.a(0) : null;

        this.subtitleFormat = textFormat;

        // No SSA track in the selection: the track is dropped from both this object and the
        // renderer, and the holder is notified as in _f.
        if (textFormat == null) {
            track = null;
            if (render != null) {
                render.setTrack(null);
            }
            if (renderCallbackHolder != null && renderCallbackHolder.o != null) {
                renderCallbackHolder.o = null;
                ((dp1) renderCallbackHolder.n).an(rk1.l);
            }
        } else {
            // Throws if a matching map entry differs from the current track while render is still
            // null.
            this.selectTrack();
        }
    }
}
