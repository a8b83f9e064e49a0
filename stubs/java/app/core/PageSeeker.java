// Stand-in for androidx.media3.extractor.ogg.OggSeeker (Media3, not served): reads ahead for a seek, gives the seek
// map, starts a seek to a granule.
package app.core;

import java.io.IOException;

public interface PageSeeker {
    long read(SeekInput input) throws IOException;

    SeekIndex createIndex();

    void seekTo(long targetGranule);
}
