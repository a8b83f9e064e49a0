/*
 * Linear layout helper that places one item per step, extending forward after index g in b and
 * backward before index f in m. Positions come from the neighbour's r and v plus the gap d, and c
 * reverses the sign of every offset. f and g hold the laid-out range, and i, when not -1, seeds
 * the start index while the range is empty; e, findBackwardStart and b all derive their next index
 * from these same fields.
 */
package app.core;

import app.core.da3;
import app.core.k52;
import app.core.w52;
import app.core.zb0;

public final class SpanLinearLayoutHelper extends k52 {
   /**
    * k returns this one da3 for every index.
    */
   public final da3 cache = new da3(0);

   public SpanLinearLayoutHelper() {
      // n(1) is set once at construction.
      this.n(1);
   }

   @Override
   public final boolean b(int limit, boolean single) {
      // Does nothing when b.p() is 0, or when c(limit) is already true and single is false.
      if (this.b.p() != 0 && (single || !this.c(limit))) {
         int index;
         if (this.g >= 0) {
            index = this.g + 1;
         } else if (this.i != -1) {
            // Clamped to the last index; for example, i = 12 with 10 items starts at 9.
            index = Math.min(this.i, this.b.p() - 1);
         } else {
            index = 0;
         }

         boolean added = false;

         while(index < this.b.p()) {
            int size = this.b.o(index, true, a, false);
            int edge;
            // With an existing range the edge sits after the previous item: r + v + d, or r - v -
            // d when c is set; for example, r 100, v 40, d 8 gives 148.
            if (this.f >= 0 && this.g >= 0) {
               if (this.c) {
                  edge = this.b.r(index - 1) - this.b.v(index - 1) - this.d;
               } else {
                  edge = this.b.r(index - 1) + this.b.v(index - 1) + this.d;
               }

               this.g = index;
            } else {
               if (this.c) {
                  // The first item has no neighbour, so the edge is an extreme sentinel and both f
                  // and g become this index.
                  edge = Integer.MAX_VALUE;
               } else {
                  edge = Integer.MIN_VALUE;
               }

               this.f = index;
               this.g = index;
            }

            this.b.n(a[0], index, size, 0, edge);
            added = true;
            // single stops after one item; otherwise filling continues until c(limit) holds or the
            // items run out.
            if (single || this.c(limit)) {
               break;
            }

            ++index;
         }

         return added;
      } else {
         return false;
      }
   }

   @Override
   public final boolean m(int limit, boolean single) {
      if (this.b.p() != 0 && (single || !this.d(limit))) {
         // The backward fill never goes below u of b.m, read as a w52.
         int firstIndex = ((w52)this.b.m).u;
         boolean added = false;

         for(int index = this.findBackwardStart(); index >= firstIndex; --index) {
            int size = this.b.o(index, false, a, false);
            int edge;
            if (this.f >= 0 && this.g >= 0) {
               if (this.c) {
                  // Placed before the following item: size + r(index + 1) + d when c is set, else
                  // r(index + 1) - d - size; for example, r 300, d 8, size 40 gives 252.
                  edge = size + this.b.r(index + 1) + this.d;
               } else {
                  edge = this.b.r(index + 1) - this.d - size;
               }

               this.f = index;
            } else {
               if (this.c) {
                  edge = Integer.MIN_VALUE;
               } else {
                  edge = Integer.MAX_VALUE;
               }

               this.f = index;
               this.g = index;
            }

            this.b.n(a[0], index, size, 0, edge);
            added = true;
            if (single || this.d(limit)) {
               break;
            }
         }

         return added;
      } else {
         return false;
      }
   }

   @Override
   public final int f(boolean largest, int index, int[] indices) {
      // The caller's array, when given, receives 0 and the index; the returned edge is the item's
      // far end, r + v, unless c is set, where it is r.
      if (indices != null) {
         indices[0] = 0;
         indices[1] = index;
      }

      int edge;
      if (this.c) {
         edge = this.b.r(index);
      } else {
         edge = this.b.r(index) + this.b.v(index);
      }

      return edge;
   }

   @Override
   public final int h(boolean largest, int index, int[] indices) {
      // Mirror of f: the near end, r, unless c is set, where it is r - v.
      if (indices != null) {
         indices[0] = 0;
         indices[1] = index;
      }

      int edge;
      if (this.c) {
         edge = this.b.r(index) - this.b.v(index);
      } else {
         edge = this.b.r(index);
      }

      return edge;
   }

   @Override
   public final zb0[] j(int start, int end) {
      zb0 range = this.h[0];
      // h[0] is reset to its a_3 value before start and end are added, so earlier values do not
      // carry over.
      range.b = range.a_3;
      range.a(start);
      this.h[0].a(end);
      return this.h;
   }

   @Override
   public final da3 k(int index) {
      return this.cache;
   }

   @Override
   public final void e(int position, int delta, zb0 registry) {
      int index;
      int edge;
      // Direction comes from the sign of delta, flipped by c; each side returns early when the
      // range already touches index 0 or the last index.
      if (this.c ? delta > 0 : delta < 0) {
         if (this.f == 0) {
            return;
         }

         index = this.findBackwardStart();
         // The backward edge is f's position shifted by the gap d; for example, r(f) 200 with d 8
         // gives 192 when c is false.
         edge = this.b.r(this.f) + (this.c ? this.d : -this.d);
      } else {
         if (this.g == this.b.p() - 1) {
            return;
         }

         index = this.g;
         if (index >= 0) {
            ++index;
         } else if (this.i != -1) {
            index = Math.min(this.i, this.b.p() - 1);
         } else {
            index = 0;
         }

         int extent = this.b.v(this.g) + this.d;
         int lastEdge = this.b.r(this.g);
         // The forward edge is g's position plus its extent and the gap, negated when c is set;
         // registry.b then receives the next index and the distance |edge - position|.
         edge = (this.c ? -extent : extent) + lastEdge;
      }

      registry.b(index, Math.abs(edge - position));
   }

   public final int findBackwardStart() {
      // Index before f, else i clamped to the last index, else the last index itself; for example,
      // f = 0 gives -1, which stops the loop in m at once.
      int index = this.f;
      if (index >= 0) {
         index += -1;
      } else if (this.i != -1) {
         index = Math.min(this.i, this.b.p() - 1);
      } else {
         index = this.b.p() - 1;
      }

      return index;
   }
}
