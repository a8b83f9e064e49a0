/*
 * Runs ProbeRunner.probe as a Callable, either for a single item wrapped in a list or for a list
 * that is already built.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ProbeCallable implements Callable<Object> {
    public final int mode;
    
    public final String path; public final Context context; public final Object input; public final int option;

    public ProbeCallable(String path, Context context, Object input, int option, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.input = input;
        this.option = option;
    }

    @Override
    public Object call() {
        Object result;
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the single Item in a one-element unmodifiable list. A null input
                // throws in requireNonNull, and errors from probe reach the caller unchanged.
                Object[] items = {(Item) this.input};
                ArrayList list = new ArrayList(1);
                for (int i = 0; i < 1; i++) {
                    Object element = items[i];
                    Objects.requireNonNull(element);
                    list.add(element);
                }
                return ProbeRunner.probe(this.path, this.context, Collections.unmodifiableList(list), this.option);
            default:
                // Other modes cast input to ArrayList and turn any Throwable, including a failed
                // cast, into a ProbeResult with -3.
                try {
                    result = ProbeRunner.probe(this.path, this.context, (ArrayList) this.input, this.option);
                } catch (Throwable unused) {
                    result = new ProbeResult(-3);
                }
                return result;
        }
    }
}
