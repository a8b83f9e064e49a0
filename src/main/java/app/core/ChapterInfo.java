/*
 * Immutable value holding a chapter's index, title and start and end times in milliseconds.
 * Equality, hashing and the text form all use these same four fields, so two chapters that compare
 * equal also hash equally.
 */
package app.core;

import app.core.a32;

public final class ChapterInfo {
   public final int index;
   public final long startTimeMs;
   public final String title;
   
   public final long endTimeMs;

   /**
    * Arguments come in a different order from the fields: both times come before the title.
    */
   public ChapterInfo(int index, long startTimeMs, long endTimeMs, String title) {
      this.index = index;
      this.title = title;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChapterInfo)) {
         return false;
      } else {
         ChapterInfo that = (ChapterInfo)other;
         if (this.index != that.index) {
            return false;
         } else if (!a32.e(this.title, that.title)) {
            return false;
         } else if (this.startTimeMs != that.startTimeMs) {
            return false;
         } else {
            return this.endTimeMs == that.endTimeMs;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds index, title and startTimeMs with multiplier 31 and then adds the endTimeMs hash,
      // the same four fields that equals compares.
      return Long.hashCode(this.endTimeMs) + ViewUtils.hashCombineLong(ViewUtils.hashCombineString(this.title, Integer.hashCode(this.index) * 31, 31), 31, this.startTimeMs);
   }

   @Override
   public String toString() {
      int index = this.index;
      String title = this.title;
      long startTimeMs = this.startTimeMs;
      long endTimeMs = this.endTimeMs;
      StringBuilder builder = new StringBuilder("ChapterInfo(index=");
      builder.append(index);
      builder.append(", title=");
      builder.append(title);
      builder.append(", startTimeMs=");
      builder.append(startTimeMs);
      builder.append(", endTimeMs=");
      builder.append(endTimeMs);
      builder.append(")");
      return builder.toString();
   }
}
