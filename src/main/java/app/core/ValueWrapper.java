/*
 * Holds a fixed Payload; isEmpty always reports false, even when that payload is null.
 */
package app.core;

public final class ValueWrapper implements PayloadSource {
   public final Payload value;

   public ValueWrapper(Payload value) {
      this.value = value;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Payload getValue() {
      return this.value;
   }
}
