// Stand-in for the publisher FlowWrapper wraps (kotlinx-coroutines reactive source, not used further here): a marker.
package app.core;

public interface SourcePublisher {
}
