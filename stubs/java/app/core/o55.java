// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (Media3, merged name o55).
package app.core;

public interface o55 {
}
