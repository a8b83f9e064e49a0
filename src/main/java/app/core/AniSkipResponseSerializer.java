/*
 * Writes and reads AniSkipResponse objects field by field against a fixed four-element descriptor
 * built once in the static initializer. b supplies the element serializers in index order, c
 * decodes elements in whatever order the decoder yields them while recording which arrived, and a
 * encodes only fields that differ from their empty values unless the encoder asks for all of them.
 * c and a must open a structure from the descriptor and close it afterwards, and both rely on the
 * index order found, results, message, statusCode.
 */
package app.core;

import app.core.a32;
import app.core.ev2;
import app.core.j01;
import app.core.nn0;
import app.core.qz2;
import app.core.rk1;
import app.core.st2;
import app.core.t55;
import app.core.ty;
import app.core.un;
import app.core.uo2;
import app.core.vf4;
import app.core.w12;
import app.core.xl5;
import app.core.xq;
import java.util.List;

public final class AniSkipResponseSerializer implements w12 {
   public static final AniSkipResponseSerializer INSTANCE;
   private static final t55 descriptor;

   static {
      AniSkipResponseSerializer serializer = new AniSkipResponseSerializer();
      INSTANCE = serializer;
      // Four elements, each registered with true, and registration order fixes the indices 0 to 3
      // used by b, c and a.
      vf4 builder = new vf4("com.elrivia.realstream.data.aniskip.AniSkipResponse", serializer, 4);
      builder.l("found", true);
      builder.l("results", true);
      builder.l("message", true);
      builder.l("statusCode", true);
      descriptor = builder;
   }

   @Override
   public final ev2[] b() {
      qz2[] serializers = AniSkipResponse.serializers;
      // Array positions must match the descriptor indices; results takes its serializer from
      // AniSkipResponse.serializers slot 1, and message wraps the string serializer with xq._w.
      return new ev2[]{ty.a_3, (ev2)serializers[1].getValue(), xq._w(xl5.a_3), uo2.a_3};
   }

   @Override
   public final Object c(j01 decoder) {
      t55 desc = descriptor;
      nn0 input = decoder.h(desc);
      qz2[] serializers = AniSkipResponse.serializers;
      boolean found = false;
      int statusCode = 0;
      // Bit per decoded element: 1 found, 2 results, 4 message, 8 statusCode; for example, reading
      // only found and statusCode gives mask 9, passed to the constructor so it knows which
      // arguments were present.
      int mask = 0;
      String message = null;
      boolean reading = true;
      List results = null;

      while(reading) {
         int nextMask;
         decoded: {
            // The decoder returns -1 when no elements remain, which ends the loop; any index above
            // 3 is rejected by the throw below.
            int index = input.f(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new st2(index);
                        }

                        statusCode = input.o(desc, 3);
                        nextMask = mask | 8;
                        break decoded;
                     }

                     // The current message is passed as the previous value, so a repeated element
                     // is decoded with the earlier one available.
                     message = (String)input.e(desc, 2, xl5.a_3, message);
                     nextMask = mask | 4;
                     break decoded;
                  }

                  results = (List)input.t(desc, 1, (ev2)serializers[1].getValue(), results);
                  nextMask = mask | 2;
                  break decoded;
               }

               found = input.v(desc, 0);
               nextMask = mask | 1;
            } else {
               reading = false;
               nextMask = mask;
            }

            mask = nextMask;
            continue;
         }

         mask = nextMask;
      }

      // The structure is closed before the object is built, so a decoder error at the end surfaces
      // before any AniSkipResponse exists.
      input.q(desc);
      return new AniSkipResponse(mask, found, results, message, statusCode);
   }

   @Override
   public final t55 d() {
      return descriptor;
   }

   @Override
   public final void a(un encoder, Object value) {
      AniSkipResponse response = (AniSkipResponse)value;
      t55 desc = descriptor;
      un output = encoder.j(desc);
      qz2[] serializers = AniSkipResponse.serializers;
      // When output.az() is false, a field is written only if it differs from its empty value:
      // found true, results not equal to rk1.l, message non-null, statusCode non-zero; when az()
      // is true all four are written.
      if (output.az() || response.found) {
         boolean found = response.found;
         output._j(desc, 0);
         output._e(found);
      }

      if (output.az() || !a32.e(response.results, rk1.l)) {
         ev2 resultsSerializer = (ev2)serializers[1].getValue();
         List results = response.results;
         output._u(desc, 1, resultsSerializer, results);
      }

      if (output.az() ? true : response.message != null) {
         output._t(desc, 2, xl5.a_3, response.message);
      }

      if (output.az() || response.statusCode != 0) {
         output._p(3, response.statusCode, desc);
      }

      // Closing the structure must come after every field write.
      output.aa();
   }
}
