/*
 * Zero-argument action that passes the stored StreamSource to the stored lambda and returns Unit.
 * The lambda's own result is discarded.
 */
package app.core;

import kotlin.Unit;

public final class DispatchAction implements Action {
   public final int kind;
   public final ActionLambda field;
   public final StreamSource data;

   public DispatchAction(ActionLambda field, StreamSource data, int kind) {
      this.kind = kind;
      this.field = field;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.field.apply(this.data);
            break;
         default:
            this.field.apply(this.data);
      }

      return Unit.INSTANCE;
   }
}
