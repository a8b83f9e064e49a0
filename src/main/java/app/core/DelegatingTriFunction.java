/*
 * Three-argument function that forwards its arguments, along with a stored repository, mapper and
 * handler, to CardComposables.renderSwitch. The two constructors differ only in argument order and
 * in the kind value they record.
 */
package app.core;

import app.core.dn0;
import app.core.k00;
import app.core.qt3;
import app.core.t02;
import app.core.z02;

public final class DelegatingTriFunction implements z02 {

   public final int kind;
   public final qt3 repository;
   public final Mapper mapper;
   public final t02 handler;

   public DelegatingTriFunction(final qt3 repository, final Mapper mapper, final t02 handler) {
      // kind is 1 here and 0 in the other constructor, and b branches on it.
      this.kind = 1;
      this.repository = repository;
      this.mapper = mapper;
      this.handler = handler;
   }

   public DelegatingTriFunction(final qt3 repository, final t02 handler, final Mapper mapper) {
      this.kind = 0;
      this.repository = repository;
      this.handler = handler;
      this.mapper = mapper;
   }

   @Override
   public final Object b(Object arg0, Object arg1, Object arg2) {
    // Both branches make the same call, so kind has no effect on the result; arguments are cast to
    // k00, dn0 and Integer, and any other types raise ClassCastException.
    switch (kind) {
     case 0:
      final Object result = CardComposables.renderSwitch(this.repository, this.mapper, this.handler,
          (k00) arg0, (dn0) arg1, (Integer) arg2);
      return result;
     default:
      final Object otherResult = CardComposables.renderSwitch(this.repository, this.mapper, this.handler,
          (k00) arg0, (dn0) arg1, (Integer) arg2);
      return otherResult;
    }
   }
}
