// Stand-in (origin unknown, type only): the file item a merged player listener's onProgress / onDataLoaded gets (PlayerListener2's no-op defaults).
package app.core;

public class MediaFile {
}
