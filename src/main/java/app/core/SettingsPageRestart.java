/*
 * Stores every argument of one PlayerMenuKt.settingsPage call: its five callbacks, the playback
 * speed, the audio, subtitle and chapter counts, and the focus object. This lets h call
 * settingsPage again on whatever composer it is given.
 */
package app.core;

/** Restart block of PlayerMenuKt's settings page: composes it again with the same arguments. */
public final class SettingsPageRestart implements y02 {
    public final s02 onSpeed, onAudio, onSubtitles, onChapters, onClose;
    public final float speed;
    public final int audioCount, subtitleCount, chapterCount;
    public final ew1 focus;
    public final int changed;

    public SettingsPageRestart(s02 onSpeed, s02 onAudio, s02 onSubtitles, s02 onChapters, s02 onClose, float speed, int audioCount,
            int subtitleCount, int chapterCount, ew1 focus, int changed) {
        this.onSpeed = onSpeed;
        this.onAudio = onAudio;
        this.onSubtitles = onSubtitles;
        this.onChapters = onChapters;
        this.onClose = onClose;
        this.speed = speed;
        this.audioCount = audioCount;
        this.subtitleCount = subtitleCount;
        this.chapterCount = chapterCount;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The changed mask goes back exactly as stored, and h's second argument is not read.
        PlayerMenuKt.settingsPage(onSpeed, onAudio, onSubtitles, onChapters, onClose, speed, audioCount, subtitleCount,
                chapterCount, focus, (dn0) composer, changed);
        return di6.a;
    }
}
