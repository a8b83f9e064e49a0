// Stand-in (origin unknown, type only): the source info a merged player listener's onMediaSourceLoaded gets (PlayerListener2's no-op defaults).
package app.core;

public class SourceInfo {
}
