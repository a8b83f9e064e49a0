// Stand-in for a loader run on the main dispatcher (Coil ImageLoader.execute-like, not served): load typed so the
// Kotlin files can pass their continuation (see EmitSink).
package app.core;

public interface ContentLoader {
    Object load(Object request, Object continuation);
}
