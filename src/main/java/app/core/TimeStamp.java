/*
 * Immutable millisecond value built from a builder, compared and hashed by that value alone.
 */
package app.core;

public class TimeStamp {
   public final long millis;

   // Builds a default instance and registers indices 0 through 7.
   static {
      TimeStampBuilder builder = new TimeStampBuilder();
      new TimeStamp(builder);
      TimeStampFields.register(0);
      TimeStampFields.register(1);
      TimeStampFields.register(2);
      TimeStampFields.register(3);
      TimeStampFields.register(4);
      TimeStampFields.register(5);
      TimeStampFields.register(6);
      TimeStampFields.register(7);
   }

   public TimeStamp(TimeStampBuilder builder) {
      String tag = TimeStampFields.INSTANCE;
      // Only the builder's millis is kept.
      long value = builder.millis;
      this.millis = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TimeStamp)) {
         return false;
      } else {
         TimeStamp other = (TimeStamp)obj;
         return this.millis != other.millis ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      long millis = this.millis;
      // Folds the 64-bit value into an int by XORing its high half into its low half, then scales
      // it by a fixed multiplier. Equal millis always give equal hashes.
      return ((int) 0L * 31 + (int) (millis ^ millis >>> 32)) * 923521;
   }
}
