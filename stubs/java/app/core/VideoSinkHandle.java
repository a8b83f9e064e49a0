// Alias of ass-media's AssHandler track table (see AssTrackStore), as the extractor output names it.
package app.core;

public class VideoSinkHandle extends AssTrackStore {
}
