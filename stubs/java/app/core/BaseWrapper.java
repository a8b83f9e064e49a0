// Stand-in for the flow base FlowWrapper extends (kotlinx-coroutines, publisher-as-flow): holds the wrapped publisher.
package app.core;

public abstract class BaseWrapper {
    public final SourcePublisher publisher;

    public BaseWrapper(SourcePublisher publisher) {
        this.publisher = publisher;
    }
}
