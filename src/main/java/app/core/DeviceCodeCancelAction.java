package app.core;

import kotlin.Unit;

/** Cancel on the device-code step: stops polling and drops the code, so the screen falls back to the connect prompt. */
public final class DeviceCodeCancelAction extends ContentLambda implements Action {
    private final TraktAuthHost host;
    private final MutableState polling;

    public DeviceCodeCancelAction(TraktAuthHost host, int kind, MutableState polling) {
        this.host = host;
        this.polling = polling;
    }

    @Override
    public Object invoke() {
        host.container.reset();
        polling.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
