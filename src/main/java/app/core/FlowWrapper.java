/*
 * BaseWrapper subclass whose only member is a constructor passing the SourcePublisher straight to
 * the superclass.
 */
package app.core;

public final class FlowWrapper extends BaseWrapper {
    public FlowWrapper(SourcePublisher publisher) {
        super(publisher);
    }
}
