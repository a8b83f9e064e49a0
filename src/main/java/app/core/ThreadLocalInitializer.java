/*
 * One ThreadLocal class whose kind picks each thread's initial value. Kind 0 gives a UI dispatcher
 * context, 1 an English GMT date format, 2 a Random, 3 a PathMeasure and 4 or 5 a Path; any other
 * kind gives a four-float array.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                // touches the class so its shared instance is initialised
                Object mainClock = UiDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Looper.myLooper() is null on threads without a Looper, so reading kind 0 on such
                // a thread makes get() throw.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerFactory.createHandler(looper);
                UiDispatcher clock = new UiDispatcher(choreographer, handler);
                return ContextFactory.wrap(clock, clock.frameClock);
            }
            case 1:
                SimpleDateFormat sdf = new SimpleDateFormat(
                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                    Locale.US
                );
                // Non-lenient, so parsing rejects out-of-range fields such as a 32nd day instead
                // of rolling them over.
                sdf.setLenient(false);
                sdf.setTimeZone(TimeZones.UTC);
                return sdf;
            case 2:
                return new Random();
            case 3:
                return new PathMeasure();
            case 4:
                return new Path();
            case 5:
                return new Path();
        }
        return new float[4];
    }
}
