/*
 * Forwards a stored request, listener and delivery options to the Target passed into accept; the
 * mode fixed at construction chooses which Target method is called.
 */
package app.core;

public final class ConsumerAdapter implements Consumer {
    public final Request request;
    public final Listener listener;
    public final DeliveryOptions options;
    public final int mode;

    public ConsumerAdapter(Request request, Listener listener, DeliveryOptions options, int mode) {
        this.mode = mode;
        this.request = request;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final void accept(Object value) {
        // The accepted value must be a Target, or the cast throws ClassCastException.
        Target target = (Target) value;
        // Mode 0 calls enqueue and any other mode calls dispatch; both receive the request's key
        // and value with the same listener and options.
        switch(this.mode) {
            case 0: {
                Request request = this.request;
                target.enqueue(request.key, request.value, this.listener, this.options);
                return;
            }
            default: {
                Request request = this.request;
                target.dispatch(request.key, request.value, this.listener, this.options);
                return;
            }
        }
    }
}
