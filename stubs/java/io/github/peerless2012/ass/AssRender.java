// Stand-in for io.github.peerless2012.ass.AssRender (libass, not served): finds the track's events showing at a
// time and hands their text on in the frame; draws no images.
package io.github.peerless2012.ass;

import java.util.ArrayList;
import java.util.List;

public class AssRender {
    private AssTrack track;
    private List<String> lastTexts = new ArrayList<>();
    public int frameWidth, frameHeight, storageWidth, storageHeight;

    public void setTrack(AssTrack track) {
        this.track = track;
        lastTexts = new ArrayList<>();
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public void setStorageSize(int width, int height) {
        storageWidth = width;
        storageHeight = height;
    }

    public void setCacheLimit(int glyphMax, int bitmapMaxSizeMb) {}

    /** The frame at timeMs: changed is 0 when the showing events are the same as at the previous call, 2 if not. */
    public AssFrame renderFrame(long timeMs, boolean onlyAlpha) {
        List<String> texts = new ArrayList<>();
        if (track != null) {
            for (AssTrack.Event e : track.events) {
                if (e.startMs <= timeMs && timeMs < e.endMs) texts.add(e.text.replaceAll("\\{[^}]*\\}", "").replace("\\N", "\n").replace("\\n", "\n"));
            }
        }
        int changed = texts.equals(lastTexts) ? 0 : 2;
        lastTexts = texts;
        return new AssFrame(new AssTex[0], changed, texts);
    }
}
