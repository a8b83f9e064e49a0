/*
 * Holds a catalog response's metas list for serialization, with equality, hashing and string form
 * based on that list alone.
 */
package app.core;

import java.util.List;

@SerialModel
@StabilityHint(parameters = 1)
public final class StremioCatalogResponse {
   public static final StremioCatalogResponseCompanion Companion = new StremioCatalogResponseCompanion();
   public final List metas;
   public static final LazyValue[] serializers = new LazyValue[]{Lazies.create(2, new SerializerFactory(7))};

   /**
    * Bit 0 of mask marks whether metas was supplied. With mask 0 metas stays null whatever list is
    * passed; with mask 1 the given list is kept.
    */
   public StremioCatalogResponse(int mask, List metas) {
      if ((mask & 1) == 0) {
         this.metas = null;
      } else {
         this.metas = metas;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof StremioCatalogResponse)) {
         return false;
      } else {
         StremioCatalogResponse other = (StremioCatalogResponse)obj;
         return ObjectChecks.areEqual(this.metas, other.metas);
      }
   }

   @Override
   public final int hashCode() {
      // A null list hashes to 0; otherwise the list's own hash is used, which is consistent with
      // equals comparing only metas.
      List metas = this.metas;
      int hash;
      if (metas == null) {
         hash = 0;
      } else {
         hash = metas.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "StremioCatalogResponse(metas=" + this.metas + ")";
   }
}
