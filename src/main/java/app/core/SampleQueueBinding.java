/*
 * Binds one track group to a host's sample queue and serves readiness checks, error checks, reads
 * and skips for that group through the host. The state field starts at -1, and bindSampleQueue
 * must run once to move it to a queue index or to -2 or -3. Every other method branches on that
 * state and reads the host's queues, chunk list and flags, so the host owns all data and this
 * class only holds the index.
 */
package app.core;

import app.core.au6;
import app.core.fy0;
import app.core.i92;
import app.core.ix4;
import app.core.jj6;
import app.core.jx4;
import app.core.k82;
import app.core.lb0;
import app.core.ny1;
import app.core.op2;
import app.core.p01;
import app.core.xq;
import java.util.ArrayList;

public final class SampleQueueBinding implements jx4 {

   public final int trackGroupIndex;
   public final i92 host;
   // Bound sample queue index, or -1 (not bound), -2 (binding failed), -3 (no queue needed).
   public int state;

   public SampleQueueBinding(i92 host, int trackGroupIndex) {
      this.host = host;
      this.trackGroupIndex = trackGroupIndex;
      // Starts unbound, which is the only state bindSampleQueue accepts.
      this.state = -1;
   }

   public final void bindSampleQueue() {
      // xq._a is passed whether the state is still -1, so binding is meant to run only once.
      xq._a(this.state == -1);
      i92 host = this.host;
      host.w();
      host._v.getClass();
      // host._v maps track groups to sample queue indices; -1 there means the group has no queue.
      int queueIndex = host._v[this.trackGroupIndex];
      int newState;
      if (queueIndex == -1) {
         // With no queue, the group becomes -3 if host._u contains its track group, otherwise -2.
         if (host._u.contains(host._t.a(this.trackGroupIndex))) {
            newState = -3;
         } else {
            newState = -2;
         }
      } else {
         // host._y marks queues already claimed; a second claim on the same queue yields -2 rather
         // than sharing it.
         if (!host._y[queueIndex]) {
            host._y[queueIndex] = true;
            newState = queueIndex;
         } else {
            newState = -2;
         }
      }

      this.state = newState;
   }

   public final boolean isBound() {
      int current = this.state;
      boolean bound;
      // Only a real queue index counts as bound, so all three negative states give false.
      if (current != -1 && current != -3 && current != -2) {
         bound = true;
      } else {
         bound = false;
      }

      return bound;
   }

   @Override
   public final boolean c() {
      boolean ready = true;
      // -3 is always ready; -1 and -2 are never ready; a bound queue is ready only when host._e()
      // is false and the queue's u(host.ae) is true.
      if (this.state != -3) {
         if (!this.isBound()) {
            ready = false;
         } else {
            int queueIndex = this.state;
            i92 host = this.host;
            if (host._e() || !host._g[queueIndex].u(host.ae)) {
               ready = false;
            }
         }
      }

      return ready;
   }

   @Override
   public final void a() {
      try {
         int current = this.state;
         i92 host = this.host;
         // -2 throws fy0 naming the MIME type of the group's first format; -1 calls host._g()
         // only; a bound queue calls host._g() and then the queue's w(); -3 does nothing.
         if (current == -2) {
            host.w();
            String message = Strings.concat("Unable to bind a sample queue to TrackGroup with MIME type ", host._t.a(this.trackGroupIndex).d[0].n, ".");
            throw new fy0(message);
         }
         if (current == -1) {
            host._g();
            return;
         }
         if (current != -3) {
            host._g();
            host._g[current].w();
         }
      } catch (Throwable thrown) {
         // Any Throwable from the body is rethrown unchanged through the unchecked rethrow helper.
         throw rethrow(thrown);
      }
   }

   @Override
   public final int d(FormatHolder formatHolder, p01 buffer, int flags) {
      int current = this.state;
      // -3 sets flag 4 on the buffer and returns -4 without touching any queue; unbound states and
      // host._e() return -3.
      if (current == -3) {
         buffer.a(4);
         return -4;
      } else if (!this.isBound()) {
         return -3;
      } else {
         int queueIndex = this.state;
         i92 host = this.host;
         ArrayList chunks = host.y;
         if (host._e()) {
            return -3;
         } else {
            if (!chunks.isEmpty()) {
               // Skip leading chunks whose samples have no bound queue.
               int discardTo = 0;
               search:
               while(discardTo < chunks.size() - 1) {
                  int chunkUid = ((k82)chunks.get(discardTo)).v;
                  int queueCount = host._g.length;
                  int i = 0;

                  while(true) {
                     if (i >= queueCount) {
                        ++discardTo;
                        continue search;
                     }

                     // A chunk stops the scan once any claimed queue reports its uid through y().
                     if (host._y[i] && host._g[i].y() == chunkUid) {
                        break;
                     }

                     ++i;
                  }

                  break;
               }

               // Chunks before discardTo go to jj6._t; afterwards the first chunk's format is
               // compared to host._r and reported through host.v.b only when it changed.
               jj6._t(chunks, 0, discardTo);
               lb0 firstChunk = (k82)chunks.get(0);
               ny1 trackFormat = firstChunk.o;
               if (!trackFormat.equals(host._r)) {
                  host.v.b(host.m, trackFormat, firstChunk.p, firstChunk.q, firstChunk.r);
               }

               host._r = trackFormat;
            }

            // If the first chunk's g() is false, the read returns -3 before the queue is touched.
            if (!chunks.isEmpty() && !((k82)chunks.get(0)).g()) {
               return -3;
            } else {
               int result = host._g[queueIndex].z(formatHolder, buffer, flags, host.ae);
               // -5 means a format was read; for the queue at host._m, it is combined through d
               // with the format of the chunk whose uid equals op2.g of the queue's y(), or
               // host._q when no chunk matches.
               if (result == -5) {
                  ny1 format = (ny1)formatHolder.n;
                  format.getClass();
                  if (queueIndex == host._m) {
                     int targetId = op2.g(host._g[queueIndex].y());

                     int chunkIndex;
                     for(chunkIndex = 0; chunkIndex < chunks.size() && ((k82)chunks.get(chunkIndex)).v != targetId; ++chunkIndex) {
                     }

                     ny1 manifestFormat;
                     if (chunkIndex < chunks.size()) {
                        manifestFormat = ((k82)chunks.get(chunkIndex)).o;
                     } else {
                        manifestFormat = host._q;
                        manifestFormat.getClass();
                     }

                     format = format.d(manifestFormat);
                  }

                  formatHolder.n = format;
               }

               return result;
            }
         }
      }
   }

   @Override
   public final int l(long positionUs) {
      if (this.isBound()) {
         int queueIndex = this.state;
         i92 host = this.host;
         if (!host._e()) {
            ix4 sampleQueue = host._g[queueIndex];
            int skipCount = sampleQueue.s(positionUs, host.ae);
            ArrayList chunks = host.y;
            k82 lastChunk = null;
            if (chunks != null) {
               if (!chunks.isEmpty()) {
                  lastChunk = (k82)Strings.elementFromEnd(1, chunks);
               }
            } else {
               for(Object chunk : chunks) {
                  lastChunk = (k82)chunk;
               }
            }

            int limited = skipCount;
            if (lastChunk != null) {
               limited = skipCount;
               // When the last chunk's g() is false, skipping stops at that chunk's f(queueIndex);
               // for example, a skip count of 10 with f at 7 and read index 4 gives min(10, 3) =
               // 3.
               if (!lastChunk.g()) {
                  int readIndex = sampleQueue.q();
                  limited = Math.min(skipCount, lastChunk.f(queueIndex) - readIndex);
               }
            }

            // The limited count is applied to the queue and returned, so the caller sees what was
            // actually skipped.
            sampleQueue._d(limited);
            return limited;
         }
      }

      return 0;
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave a method that does not declare it; the
    * method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
