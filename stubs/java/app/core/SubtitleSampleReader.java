// Stand-in for ass-media's subtitle sample holder (libass for Media3, not served): the sample being written.
package app.core;

public class SubtitleSampleReader {
    public ByteSampleBuffer currentSample;
}
