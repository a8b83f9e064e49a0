// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (kotlinx-coroutines): a collector that rethrows its error.
package app.core;

public final class AbortedSink implements EmitSink {
    public final Throwable error;

    public AbortedSink(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return AbortedSink.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
