// Stand-in for the controller state CompositeAction kind 0 registers from (unknown library, not served): its adapter,
// start and end tokens, and the subscription made once it is ready.
package app.core;

public class ControllerState {
    public TypedAdapter adapter;
    public Token startToken;
    public Token endToken;
    public RegistrySubscription activeSubscription;

    /** Ready once its adapter is set. */
    public boolean isReady() {
        return adapter != null;
    }
}
