// Alias of androidx.media3.extractor.SeekMap (Media3) returning the app's SeekPoints.
package app.core;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    @Override
    SeekPoints getSeekPoints(long timeUs);
}
