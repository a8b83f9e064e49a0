// Stand-in for androidx.media3.exoplayer.source.MediaPeriod.Callback (Media3, merged name sl3).
package app.core;

public interface sl3 {
}
