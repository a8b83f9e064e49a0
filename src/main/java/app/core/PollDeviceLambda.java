package app.core;

import kotlin.Unit;

/** TraktAuthContent's effect for a new device code: starts polling Trakt for the token and marks polling as running. */
public final class PollDeviceLambda implements SuspendFunction2 {
    private final TraktAuthHost host;
    private final MutableState polling;

    public PollDeviceLambda(TraktAuthHost host, MutableState polling, Object completion, int arity) {
        this.host = host;
        this.polling = polling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        polling.setValue(Boolean.TRUE);
        host.container.pollDeviceCode();
        return Unit.INSTANCE;
    }
}
