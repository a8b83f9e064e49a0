/*
 * Value holder that pairs an AnimationVector with an Easing. equals compares only those two
 * fields, while hashCode and toString also include a fixed arc-mode value of zero.
 */
package app.core;

public final class VectorizedKeyframeSpecElementInfo {
   public final AnimationVector vectorValue;
   public final Easing easing;

   public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this == obj) {
         return true;
      } else if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
         return false;
      } else {
         VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
         if (!Intrinsics.areEqual(this.vectorValue, other.vectorValue) || !Intrinsics.areEqual(this.easing, other.easing)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(0) is 0, so the result is (vector hash * 31 + easing hash) * 31. Unlike
      // equals, this throws if either field is null.
      return (this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31 + Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }
}
