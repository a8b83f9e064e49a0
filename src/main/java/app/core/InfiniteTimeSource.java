/*
 * Seek map that always reports itself seekable, answers any seek time with a single point at that
 * time and byte position 0, and returns a fixed duration constant.
 */
package app.core;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class InfiniteTimeSource implements SeekMap {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      SeekPoint point;
      // The same point object serves as both halves of the pair.
      return new SeekMap.SeekPoints(point = new SeekPoint(timeUs, 0L), point);
   }

   @Override
   public final long getDurationUs() {
      return -9223372036854775807L;
   }
}
