// Alias of kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines; R8's name): g(continuation, element) is
// send, as CollectorAdapter2 (SendingCollector) calls it; see SendTarget.
package app.core;

public interface i55 extends SendTarget {
    default Object g(qt0 continuation, Object element) {
        return send(continuation, element);
    }
}
