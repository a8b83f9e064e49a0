/*
 * Growable buffer of longs, where array holds the storage and pos counts the filled slots.
 */
package app.core;

import java.util.Arrays;

public final class LongArrayBuilder extends LongArrayBase {
   public long[] array;
   public int pos;

   @Override
   public final int count() {
      return this.pos;
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      // Grows to the larger of double the length or the request. For example, length 4 with a
      // request of 5 gives 8, and a request of 20 gives 20.
      long[] current = this.array;
      if (current.length < minCapacity) {
         minCapacity = Integer.max(current.length * 2, minCapacity);
         this.array = Arrays.copyOf(this.array, minCapacity);
      }
   }

   @Override
   public final Object toArray() {
      // Returns a copy trimmed to the first pos values.
      return Arrays.copyOf(this.array, this.pos);
   }
}
