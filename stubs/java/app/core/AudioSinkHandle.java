// Alias of ass-media's subtitle sample holder (see SubtitleSampleReader), as the extractor output names it.
package app.core;

public class AudioSinkHandle extends SubtitleSampleReader {
}
