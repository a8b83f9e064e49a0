/*
 * A base measure policy that rejects every call to a, b, i and j. Each call throws
 * IllegalStateException carrying the message given to the constructor, so a subclass that keeps
 * these methods turns any such call into an error with that text.
 */
package app.core;

import app.core.fj3;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements fj3 {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(MeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(MeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(MeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(MeasureContext scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
