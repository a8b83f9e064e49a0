/*
 * Coroutine body that, when the stored details have media type "tv", reads the current integer
 * from a qt3 state and passes it to a callback. _f creates a fresh copy bound to a new
 * continuation, and h creates that copy and runs its body at once with di6.a. The two mode values
 * run identical code and differ only in the mode copied into new instances.
 */
package app.core;

import app.core.a32;
import app.core.di6;
import app.core.e43;
import app.core.fq5;
import app.core.jw0;
import app.core.qt0;
import app.core.qt3;
import app.core.t02;
import app.core.y02;

public final class TvModeSuspendFunction extends fq5 implements y02 {
   public final int mode;
   public final t02 callback;
   
   public final MediaDetails config;
   public final qt3 state;

   public TvModeSuspendFunction(MediaDetails config, t02 callback, qt3 state, qt0 continuation, int mode) {
      // 2 records that the function takes two arguments, scope and continuation.
      super(2, continuation);
      this.mode = mode;
      this.config = config;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final qt0 _f(qt0 continuation, Object value) {
      switch (mode) {
          case 0:
       // The copy keeps config, callback and state and takes only the new continuation.
       return new TvModeSuspendFunction(this.config, this.callback, this.state, continuation, 0);
      default:
    	  return new TvModeSuspendFunction(this.config, this.callback, this.state, continuation, 1);
      }
   }

   @Override
   public final Object _j(Object result) {
      		switch (mode) {
      		case 0:
      		// e43._q is called on the incoming result before any work is done.
      		e43._q(result);
         	// Any other media type, or null, skips the callback; the body returns di6.a either
         	// way.
         	if (a32.e(this.config.mediaType, "tv")) {
            // The state value is read as a Number at call time, so the callback sees the latest
            // value rather than one captured at construction.
            int value = ((Number)this.state.getValue()).intValue();
            Integer boxed = new Integer(value);
            this.callback.c(boxed);
         	}

         return di6.a;
      		default:
      		e43._q(result);
         	if (a32.e(this.config.mediaType, "tv")) {
            int value = ((Number)this.state.getValue()).intValue();
            Integer boxed = new Integer(value);
            this.callback.c(boxed);
         	}

         return di6.a;
      		}
      			
   }

   @Override
   public final Object h(Object scope, Object continuation) {
    switch (mode) {
    case 0: {
    	// The scope is cast to jw0, and the body runs at once on the new instance with di6.a, so
    	// the callback happens before h returns.
    	TvModeSuspendFunction function = (TvModeSuspendFunction) this._f(qt0.of(continuation),
      	        (jw0) scope);
      	    di6 unit = di6.a;
      	    function._j(unit);
      	    return unit;
    }
    default: {
    	TvModeSuspendFunction function = (TvModeSuspendFunction) this._f(qt0.of(continuation),
      	        (jw0) scope);
      	    di6 unit = di6.a;
      	    function._j(unit);
      	    return unit;
    }
    }
   }
}
