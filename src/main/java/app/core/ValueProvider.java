/*
 * Supplies a value computed from a t33 source when called, chosen by mode. Mode 0 returns whether
 * the last item is near the end of the total, and any other mode returns the total count n from
 * the same g() result.
 */
package app.core;

import app.core.ge0;
import app.core.l33;
import app.core.m33;
import app.core.s02;
import app.core.t33;
import java.util.List;

public final class ValueProvider implements s02 {
   public final int mode;
   public final t33 source;

   public ValueProvider(t33 source, int mode) {
	   this.mode = mode;
      this.source = source;
   }

	@Override
	public final Object k() {
		switch (mode) {
		case 0: {
	         // True when the last listed item is within five of the total count.
	         l33 info = this.source.g();
	         int total = info.n;
	         // When ge0.bf gives null, the index is taken as 0.
	         m33 last = (m33)ge0.bf((List)info.k);
	         boolean nearEnd = false;
	         int lastIndex;
	         if (last != null) {
	            lastIndex = last.a_3;
	         } else {
	            lastIndex = 0;
	         }

	         // With a total of 20, an index of 15 gives true and 14 gives false; a total of 0 or
	         // less always gives false.
	         if (total > 0) {
	            if (lastIndex >= total - 5) {
	               nearEnd = true;
	            }
	         }

	         return nearEnd;
	      }
		default: {
		l33 info = this.source.g();
		// Reads info.n afresh on every call.
		return info.n;
		}
		}
	}
}
