/*
 * Value type that equals any other instance of itself and prints a
 * SharingStarted.WhileSubscribed(...) description.
 */
package app.core;

public final class SharingWhileSubscribed {

   public final boolean equals(Object object) {
      return object instanceof SharingWhileSubscribed;
   }

   public final int hashCode() {
      // Constant hash: Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is
      // Integer.MIN_VALUE, so every instance hashes to -2147483648.
      return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
   }

   public final String toString() {
      GrowableList object = IndexHelpers.build(new GrowableList(2));
      StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
      sb.append(ListUtils.joinToString(object, null, null, null, null, 63));
      sb.append(')');
      return sb.toString();
   }
}
