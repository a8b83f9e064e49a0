package app.core;

/** A playback sync request SettingsChangeHandler2 kinds 17 and 25 hand to PlaybackSyncCoroutine kind 25 (nothing in the commit reads its fields). */
public class SyncRequest {
}
