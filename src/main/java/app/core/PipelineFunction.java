/*
 * Single-argument function whose behaviour depends on which constructor built it. With an owner
 * and items it registers an ItemsObserver on the owner and returns a handle to that registration.
 * With two s02 values it attaches each one as an action on a z45 receiver and finishes with x45.a
 * unless useAlternate is set.
 */
package app.core;

import app.core.cu;
import app.core.di6;
import app.core.dv2;
import app.core.fd1;
import app.core.l45;
import app.core.s02;
import app.core.sx2;
import app.core.t02;
import app.core.vu3;
import app.core.x45;
import app.core.z45;
import java.util.List;

public final class PipelineFunction extends sx2 implements t02 {
   public final boolean useAlternate;
   public final Object first;
   public final Object second;

   public final int kind;

   public PipelineFunction(s02 first, s02 second, boolean useAlternate) {
      // super(1) records that the function takes one argument.
      super(1);
      kind = 1;
      this.useAlternate = useAlternate;
      this.first = first;
      this.second = second;
   }

   public PipelineFunction(vu3 owner, List items, boolean useAlternate) {
      super(1);
      this.kind = 0;
      this.first = owner;
      this.useAlternate = useAlternate;
      this.second = items;
   }

   @Override
   public final Object c(Object arg) {
      switch(this.kind) {
      case 0: {
         fd1 scope = (fd1)arg;
         List items = (List)this.second;
         vu3 owner = (vu3)this.first;
         ItemsObserver observer = new ItemsObserver(owner, items, this.useAlternate);
         // The observer is added to owner.s before the handle is created; the handle carries the
         // owner, 3 and the same observer.
         owner.s.a(observer);
         return new RegistrationHandle(owner, 3, observer);
      }
      default: {
         z45 receiver = (z45)arg;
         ActionCallback firstAction = new ActionCallback(1, (s02)this.first);
         dv2[] properties = x45.a_3;
         // The first action is registered under l45.b and the second under l45.c, each wrapped in
         // cu with a null first argument.
         receiver.a(l45.b, new cu(null, firstAction));
         ActionCallback secondAction = new ActionCallback(2, (s02)this.second);
         receiver.a(l45.c, new cu(null, secondAction));
         if (!this.useAlternate) {
            // Skipped when useAlternate is true.
            x45.a(receiver);
         }

         return di6.a;
      }
      }
   }
}
