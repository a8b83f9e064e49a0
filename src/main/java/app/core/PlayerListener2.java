/*
 * Player event callbacks for track, volume, repeat mode, errors, log messages, source loading,
 * progress, cues and data arrival; every method is an empty default, so an implementation
 * overrides only the events it handles.
 */
package app.core;

public interface PlayerListener2 {

    default void onTrackChanged(Fraction track) {}

    default void onVolumeChanged(VolumeLevel volume) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onPlayerError(PlaybackError playerError) {}

    default void onLogMessage(String message) {}

    default void onMediaSourceLoaded(SourceInfo source, DispatchHolder preparePlaylistJob) {}

    default void onProgress(MediaFile file, int maxValue, long progress) {}

    default void onCueChanged(CueInfo cue) {}

    default void onDataLoaded(MediaFile file, ResourceCache pendingItemResourceCache) {}

    default void onDataReceived(ResourceCache pendingWorkflowCache) {}
}
