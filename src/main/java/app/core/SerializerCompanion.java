/*
 * Supplies TraktIdsSerializer.INSTANCE as the serializer and creates nothing per call.
 */
package app.core;

import app.core.ev2;

public final class SerializerCompanion {
   public SerializerCompanion() {
   }
   public final ev2 serializer() {
      return TraktIdsSerializer.INSTANCE;
   }
}
